/*
 * Forwards the Uris returned by the multiple-media picker to the selected-image view model.
 */
package app.feedback.ui

import android.net.Uri
import app.imagepicker.attachment.SelectedImageViewModel

class ImageSelectionHandler(
    private val viewModel: SelectedImageViewModel
) : (List<@JvmSuppressWildcards Uri>) -> Unit {
    override fun invoke(images: List<Uri>) {
        viewModel.updateSelectedImageList(images)
    }
}
