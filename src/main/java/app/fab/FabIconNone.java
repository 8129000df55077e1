/*
 * Stateless FabState case with no fields, shared through INSTANCE.
 */
package app.fab;

public final class FabIconNone extends FabState {
    public static final FabIconNone INSTANCE = new FabIconNone();

    public FabIconNone() {
        super(null);
    }
}
