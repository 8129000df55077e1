/*
 * Function object that asks the system for the permission tracked by the given Accompanist
 * PermissionState; the outcome updates that state, not this class.
 */
package app.medicalrecord.ui

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
class RequestPermissionAction(
    private val permissionLauncher: PermissionState
) : () -> Unit {
    override fun invoke() = permissionLauncher.launchPermissionRequest()
}
