/*
 * Click handler for picking an image: with the permission granted it opens the picker for any
 * image MIME type, otherwise it asks for the permission instead.
 */
package app.support.compose

import androidx.activity.result.ActivityResultLauncher
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
class PickImageAction(
    private val permissionState: PermissionState, private val imagePicker: ActivityResultLauncher<String>
) : () -> Unit {
    override fun invoke() {
        if (permissionState.status.isGranted) {
            imagePicker.launch("image/*")
        } else {
            permissionState.launchPermissionRequest()
        }
    }
}
