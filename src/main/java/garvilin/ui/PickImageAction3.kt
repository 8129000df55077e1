/*
 * A click action for picking an image: with the Accompanist permission granted, it opens the
 * picker for any image MIME type, and otherwise it requests the permission.
 */
package garvilin.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
class PickImageAction3(
    private val permissionState: PermissionState,
    private val imagePickerLauncher: ManagedActivityResultLauncher<String, Uri?>
) : () -> Unit {
    override fun invoke() {
        if (permissionState.status.isGranted) {
            imagePickerLauncher.launch("image/*")
        } else {
            // This branch does not open the picker; only a later invoke after the grant does.
            permissionState.launchPermissionRequest()
        }
    }
}
