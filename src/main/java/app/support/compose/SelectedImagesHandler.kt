/*
 * Adapts SelectedImageViewModel into a function on a URI list, forwarding each list to
 * updateSelectedImageList.
 */
package app.support.compose

import android.net.Uri
import app.imagepicker.attachment.SelectedImageViewModel

class SelectedImagesHandler(private val imageSelector: SelectedImageViewModel) : (List<Uri?>) -> Unit {
    override fun invoke(uris: List<Uri?>) {
        imageSelector.updateSelectedImageList(uris)
    }
}
