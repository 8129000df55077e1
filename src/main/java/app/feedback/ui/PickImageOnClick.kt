package app.feedback.ui

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly

/**
 * Every click launches the picker again with a request built from ImageOnly.
 */
internal class PickImageOnClick(private val launcher: ActivityResultLauncher<PickVisualMediaRequest>) : () -> Unit {
    override fun invoke() {
        launcher.launch(PickVisualMediaRequest(ImageOnly))
    }
}
