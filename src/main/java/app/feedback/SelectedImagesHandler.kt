package app.feedback

import android.net.Uri
import app.imagepicker.attachment.SelectedImageViewModel

/**
 * Passes the picked image list on to the view model.
 */
class SelectedImagesHandler(private val issueState: SelectedImageViewModel) {
    /**
     * Null entries are passed on as they are; the submit step drops them.
     */
    operator fun invoke(it: List<Uri?>) {
        issueState.updateSelectedImageList(it)
    }
}
