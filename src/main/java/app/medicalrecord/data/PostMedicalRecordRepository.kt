/*
 * Declares suspend calls to create, update and delete medical records.
 */
package app.medicalrecord.data

import com.bramevik.network.DefaultResponse
import com.bramevik.sohay_health.ui.medical_record.model.MedicalRecordPostDataModel
import com.bramevik.sohay_health.ui.medical_record.model.post.PostMedicalRecorResponse

interface PostMedicalRecordRepository {
    suspend fun postMedicalRecord(data: MedicalRecordPostDataModel): PostMedicalRecorResponse
    suspend fun updateMedicalRecord(id: Int, data: MedicalRecordPostDataModel): PostMedicalRecorResponse
    /**
     * Create and update share one request model and one response type, but delete takes an
     * attachment id string and returns DefaultResponse.
     */
    suspend fun deleteMedicalRecord(attachmentId: String): DefaultResponse
}
