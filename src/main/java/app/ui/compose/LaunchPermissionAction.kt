/*
 * Wraps a permission state as a no-argument callback that launches that permission's system
 * request each time it is invoked.
 */
package app.ui.compose

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
internal class LaunchPermissionAction(val removePermissionRequest: PermissionState) : () -> Unit {
    override fun invoke() {
        this.removePermissionRequest.launchPermissionRequest()
    }
}
