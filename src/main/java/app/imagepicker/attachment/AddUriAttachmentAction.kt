/*
 * Adds one nullable Uri to the caller's list in place and publishes a de-duplicated copy of that
 * list as the selected images.
 */
package app.imagepicker.attachment

import android.net.Uri

class AddUriAttachmentAction(
    private val uris: MutableList<Uri?>,
    private val uri: Uri?,
    private val viewModel: SelectedImageViewModel
) {


    fun execute() {
        uris.add(uri)
        viewModel.state = viewModel.state.copy(listOfSelectedImages = uris.distinct())
    }
}
