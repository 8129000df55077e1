package app.support.compose

import androidx.activity.result.ActivityResultLauncher
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/**
 * Lambda class for image picker click action.
 */
@OptIn(ExperimentalPermissionsApi::class)
class ImagePickerClick(
    private val permissionState: PermissionState,
    private val launcher: ActivityResultLauncher<String>
) : Function0<Unit> {
    override fun invoke() {
        {
            // If the permission is granted, then launch the picker
            // Otherwise, request the permission
            if (permissionState.status.isGranted) {
                launcher.launch("image/*")
            } else {
                // After a grant, the picker only opens on the next click.
                permissionState.launchPermissionRequest()
            }
        }()
    }
}
