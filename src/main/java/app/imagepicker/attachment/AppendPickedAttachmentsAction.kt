/*
 * Appends picked Uris to the caller's list in place and publishes a de-duplicated copy as the
 * selected images.
 */
package app.imagepicker.attachment

import android.net.Uri
import android.util.Log

class AppendPickedAttachmentsAction(
    private val newItems: List<Uri?>,
    private val items: ArrayList<Uri?>,
    private val viewModel: SelectedImageViewModel
) {


    fun execute() {
        if (newItems.isEmpty()) {
            return
        }

        // The backing list keeps duplicates; only the published copy is distinct.
        items.addAll(newItems)
        Log.e("list", items.size.toString())
        viewModel.state = viewModel.state.copy(listOfSelectedImages = items.distinct())
    }
}
