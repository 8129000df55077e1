/*
 * Wraps a permission state as a no-argument callback that starts the permission request each time
 * it is called.
 */
package app.support.compose

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
class LaunchPermissionAction(private val permissionState: PermissionState) : () -> Unit {
    override fun invoke() {
        permissionState.launchPermissionRequest()
    }
}
