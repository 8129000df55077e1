/*
 * Reports local and remote module versions by id; the remote lookup takes a preference flag and
 * may throw ModuleLoadException.
 */
package app.dynamite;

import android.content.Context;

public interface ModuleVersionProvider {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean preferRemote) throws ModuleLoadException;
}
