/*
 * Photo-picker result callback that wraps each Uri in an Attachment2, keeping order, and passes
 * the list to the view model.
 */
package app.medicalrecord2

import android.net.Uri
import app.imagepicker.attachment.Attachment2
import app.imagepicker.attachment.SelectedImageViewModel

class ImagePickedCallback(
    private val viewModel: SelectedImageViewModel,
) : (List<Uri>) -> Unit {
    override fun invoke(it: List<Uri>) {
        val selected = it.map { uri -> Attachment2(uri = uri) }
        viewModel.updateMedicalRecordSelectedImageList(selected)
    }
}
