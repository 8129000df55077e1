package app.medicalrecord2

import com.google.accompanist.permissions.PermissionState
import lh.g_2

class PermissionRequestAction(
    private val permissionLauncher: g_2
): () -> Unit {
    /**
     * The cast throws ClassCastException if the launcher is not an PermissionState.
     */
    override fun invoke() {
        (permissionLauncher as PermissionState).launchPermissionRequest()
    }
}
