/*
 * Launches the system photo picker limited to images, written as a no-argument function so it can
 * be passed straight in as a click handler.
 */
package app.medicalrecord2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly

internal class PickImageAction(
    private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>
) : () -> Unit {
    override fun invoke() {
        launcher.launch(
            PickVisualMediaRequest(mediaType = ImageOnly)
        )
    }
}
