/*
 * Builds a callback that requests the given Accompanist permission only when invoked, not when
 * built.
 */
package garvilin.ui

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
fun LaunchPermissionAction(permissionHelper: PermissionState): () -> Unit{
    return {
        permissionHelper.launchPermissionRequest()
    }
}
