package app.medicalrecord2

import lh.a_2
import lh.g_2

class PermissionRequestAction(
    private val permissionLauncher: g_2
): () -> Unit {
    /**
     * The cast throws ClassCastException if the launcher is not an a_2.
     */
    override fun invoke() {
        (permissionLauncher as a_2).launchPermissionRequest()
    }
}
