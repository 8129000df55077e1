/*
 * Stateless FabState case shared through the single INSTANCE.
 */
package app.fab;

public final class FabDefaultOption extends FabState {
    public static final FabDefaultOption INSTANCE = new FabDefaultOption();

    public FabDefaultOption() {
        super(null);
    }
}
