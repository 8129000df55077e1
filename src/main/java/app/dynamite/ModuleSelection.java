/*
 * Carries local and remote module versions plus a selection value, each starting at zero.
 */
package app.dynamite;

public final class ModuleSelection {
    public int localVersion = 0;
    public int remoteVersion = 0;
    public int selection = 0;
}
