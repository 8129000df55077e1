/*
 * Wraps an Accompanist PermissionState as a plain () -> Unit so a click handler can trigger it.
 */
package garvilin.ui

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * Actions for permission request
 *******/
@OptIn(ExperimentalPermissionsApi::class)
class PermissionRequestAction(
    private val permissionHandler: PermissionState
) : () -> Unit {
    override fun invoke() {
        // Each call asks for this permission again.
        permissionHandler.launchPermissionRequest()
    }
}
