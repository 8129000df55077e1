/*
 * Builds the submit click handler for an edited record. It rebuilds imageFiles from the selected
 * image URIs, stores that list as postData's attachments, and sends the update only when a record
 * type is set.
 */
package app.medicalrecord2

import android.content.Context
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData
import com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel
import com.bramevik.utils.AppUtils
import java.io.File
import app.imagepicker.attachment.ImagePathResolver
import app.imagepicker.attachment.SelectedImageState

fun SubmitRecordAction(
    context: Context,
    updateViewModel: UpdateMedicalRecordViewModel,
    imageFiles: ArrayList<File?>?,
    medicalData: MedicalData?,
    imageSelection: SelectedImageState
): () -> Unit {
    return {
        val contentResolver = context.contentResolver

        // The list is cleared first, so submitting again does not add the same files twice.
        imageFiles?.clear()

        for (image in imageSelection.listOfSelectedAllImages) {
            if (image?.uri != null && image.uri.toString() != "content://image") {
                val imagePath = ImagePathResolver.getPath(context, image.uri!!)
                imageFiles!!.add(imagePath?.let { File(it) })
            }
        }

        updateViewModel.postData.value.attachments = imageFiles
        if (updateViewModel.postData.value.recordtType.isNullOrEmpty()) {
            AppUtils.showToast(context, "ধরন নির্বাচন করুন")
        } else {
            // This needs medicalData and its id to be non-null; otherwise the !! operators throw.
            updateViewModel.updateRecordResponse(medicalData!!.id!!)
        }
    }
}
