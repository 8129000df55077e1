/*
 * Copies an existing record's attachments into the image selection view model after converting
 * them with changeToLocalAttachment, and does nothing when the record or its attachment list is
 * null or empty.
 */
package app.medicalrecord2

import app.imagepicker.attachment.SelectedImageViewModel
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData

class AttachmentLoader(
    private val medicalData: MedicalData?,
    private val imageUpdater: SelectedImageViewModel
) {
    fun load() {
        if (!medicalData?.attachments.isNullOrEmpty()) {
            val attachments = changeToLocalAttachment(medicalData?.attachments!!)
            imageUpdater.updateMedicalRecordSelectedImageList(attachments)
        }
    }
}
