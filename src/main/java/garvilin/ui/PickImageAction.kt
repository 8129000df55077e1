/*
 * Callback that asks the held launcher to open the visual media picker, limited to images, each
 * time it is invoked.
 */
package garvilin.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly

class PickImageAction(private val launcher: ActivityResultLauncher<PickVisualMediaRequest>) : Function0<Unit> {
    override fun invoke() {
        val pickVisualMediaRequest = PickVisualMediaRequest(ImageOnly)
        launcher.launch(pickVisualMediaRequest)
    }
}
