/*
 * Triggers the runtime permission request for the held Accompanist permission state. The outcome
 * is reported back through that same state.
 */
package garvilin.ui

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
class RequestPermissionAction(private val permissionHandler: PermissionState) : () -> Unit {
  override fun invoke() {
    permissionHandler.launchPermissionRequest()
  }
}
