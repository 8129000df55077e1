/*
 * Builds class loaders for module code paths; prepare has no effect.
 */
package app.dynamite;

import dalvik.system.DelegateLastClassLoader;

public abstract class ModuleClassLoaders {
    // Intentionally does nothing.
    public static void prepare() {
    }

    /**
     * DelegateLastClassLoader searches modulePath before the parent, so module classes win over
     * the parent's classes.
     */
    public static DelegateLastClassLoader createClassLoader(String modulePath, ClassLoader parent) {
        return new DelegateLastClassLoader(modulePath, parent);
    }
}
