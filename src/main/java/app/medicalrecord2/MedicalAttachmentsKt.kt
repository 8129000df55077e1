/*
 * Maps server attachments to Attachment2 items, taking uploadPath as url. A null entry gives the
 * id "null", and a null list throws.
 */
package app.medicalrecord2

import app.imagepicker.attachment.Attachment2
import com.bramevik.sohay_health.ui.medical_record.model.get.Attachment

fun changeToLocalAttachment(attachmentList: List<Attachment?>?): List<Attachment2> {
    val attachments = attachmentList!!.map {
        Attachment2(id = it?.id.toString(), url = it?.uploadPath)
    }
    return attachments
}
