/*
 * Appends a batch of attachments to the caller's list in place and publishes a de-duplicated copy
 * as all selected images.
 */
package app.imagepicker.attachment

import android.util.Log

class AppendAttachmentsAction(
    private val newAttachments: List<Attachment2?>,
    private val attachments: ArrayList<Attachment2?>,
    private val viewModel: SelectedImageViewModel
) {


    fun execute() {
        // An empty batch leaves both the list and the state untouched.
        if (newAttachments.isEmpty()) {
            return
        }

        attachments.addAll(newAttachments)
        Log.e("list", attachments.size.toString())
        viewModel.state = viewModel.state.copy(listOfSelectedAllImages = attachments.distinct())
    }
}
