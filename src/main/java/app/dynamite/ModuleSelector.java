/*
 * Picks a module by id using a version provider; may throw ModuleLoadException.
 */
package app.dynamite;

import android.content.Context;

public interface ModuleSelector {
    ModuleSelection selectModule(Context context, String moduleId, ModuleVersionProvider moduleVersionProvider) throws ModuleLoadException;
}
