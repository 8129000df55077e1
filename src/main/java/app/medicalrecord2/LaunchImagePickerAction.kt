/*
 * Callable that opens the system photo picker through the given launcher, limited to images; the
 * picked result goes to the launcher's own callback.
 */
package app.medicalrecord2

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly

// Action to launch the media picker
class LaunchImagePickerAction(private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>) : () -> Unit {
    override fun invoke() {
        launcher.launch(
            PickVisualMediaRequest(ImageOnly)
        )
    }
}
