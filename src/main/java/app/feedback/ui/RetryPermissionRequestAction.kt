/*
 * Wraps a PermissionState as a no-argument function whose invoke launches that permission's
 * request once more each time it is called.
 */
package app.feedback.ui

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
class RetryPermissionRequestAction(private val permissionState: PermissionState) : Function0<Unit> {
  override fun invoke() {
    this.permissionState.launchPermissionRequest()
  }
}
