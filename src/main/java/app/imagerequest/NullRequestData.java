/*
 * Singleton created once in the static initializer, with a fixed text form from toString.
 */
package app.imagerequest;

public final class NullRequestData {
    public static final NullRequestData INSTANCE;

    @Override
    public String toString() {
        return "coil.request.NullRequestData";
    }

    static {
        INSTANCE = new NullRequestData();
    }
}
