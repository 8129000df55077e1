package app.medicalrecord2

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.ExperimentalPermissionsApi

@OptIn(ExperimentalPermissionsApi::class)
class PermissionRequestAction(
    private val permissionLauncher: PermissionState
): () -> Unit {
    /**
     * The cast throws ClassCastException if the launcher is not an PermissionState.
     */
    override fun invoke() {
        (permissionLauncher as PermissionState).launchPermissionRequest()
    }
}
