/*
 * Adds a picked image Uri to the view model's list, and ignores a null Uri.
 */
package garvilin.ui

import android.net.Uri
import app.imagepicker.attachment.SelectedImageViewModel

class ImageUriHandler(private val viewModel: SelectedImageViewModel) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri?.let(viewModel::updateSelectedImageList)
    }
}
