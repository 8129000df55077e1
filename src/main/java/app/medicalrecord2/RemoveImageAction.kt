/*
 * Handles the remove button of one grid cell. It converts the reversed grid index back to a list
 * index and stores it in the shared selection holder. It then deletes a stored attachment through
 * the view model, or drops an unsaved one through the image callback.
 */
package app.medicalrecord2

import app.imagepicker.attachment.SelectedImageState
import app.imagepicker.attachment.SelectedImageViewModel
import com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.runtime.MutableState

internal class RemoveImageAction(
    private val resultRef: ObjectRef<MutableState<Int?>>,
    private val uiState: SelectedImageState,
    private val index: Int,
    private val callback: SelectedImageViewModel,
    private val viewModel: UpdateMedicalRecordViewModel
) : Function0<Unit> {
    override fun invoke() {
        val selectedElement = resultRef.element
        val list = uiState.listOfSelectedAllImages
        // Grid indices count through the reversed list, so with 5 images grid index 0 maps to list
        // index 4.
        selectedElement.value = list.size - (index + 1)
        // The grid shows the list reversed, so map the grid index back to the list index.
        val element = uiState.listOfSelectedAllImages[list.size - (index + 1)]!!
        // An id marks a stored attachment; entries without one are removed locally by their list
        // index.
        if (element.id != null) {
            val deletedElement = uiState.listOfSelectedAllImages[list.size - (index + 1)]!!.id
            if (deletedElement != null) {
                viewModel.deleteAttachment(deletedElement)
            }
        } else {
            callback.onItemRemoveAllType(uiState.listOfSelectedAllImages.size - (index + 1))
        }
    }
}
