/*
 * Wraps a PermissionState as a no-argument function; invoking it launches the system permission
 * request for that state.
 */
package app.feedback.ui

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
class RequestPermissionAction(private val permissionState: PermissionState) : Function0<Unit> {
  override fun invoke() {
    this.permissionState.launchPermissionRequest()
  }
}
