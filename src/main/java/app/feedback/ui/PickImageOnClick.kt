package app.feedback.ui

import androidx.activity.result.PickVisualMediaRequest
import d.r_2
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly

/**
 * Every click launches the picker again with a request built from ImageOnly.
 */
internal class PickImageOnClick(private val launcher: r_2) : () -> Unit {
    override fun invoke() {
        launcher.launch(PickVisualMediaRequest(ImageOnly))
    }
}
