/*
 * Turns a medical record form model into multipart pieces and sends them to the API service to
 * create or update a record, and passes attachment deletes straight through. Text fields become
 * plain-text bodies. Each non-null attachment file becomes a form part named attachment that
 * carries the file's own name. Create and update build the same pieces, and update adds the record
 * id in front.
 */
package app.medicalrecord.data

import com.bramevik.network.DefaultResponse
import com.bramevik.sohay_health.ui.medical_record.api_service.MedicalRecordsApiService
import com.bramevik.sohay_health.ui.medical_record.model.MedicalRecordPostDataModel
import com.bramevik.sohay_health.ui.medical_record.model.post.PostMedicalRecorResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MedicalRecordRepositoryImpl(private val apiService: MedicalRecordsApiService) : PostMedicalRecordRepository {
    override suspend fun postMedicalRecord(data :MedicalRecordPostDataModel): PostMedicalRecorResponse {
        // recordtType and date are required: if either is null, !! throws a NullPointerException
        // before any body is built or the service is called.
        val recordType = data.recordtType!!.toRequestBody("text/plain".toMediaType())
        // A null test id stays null, so no such part is sent; null address or notes go as empty text.
        val testType = data.medical_test_id?.toRequestBody("text/plain".toMediaType())
        val address = data.address.orEmpty().toRequestBody("text/plain".toMediaType())
        val notes = data.notes.orEmpty().toRequestBody("text/plain".toMediaType())
        val date = data.date!!.toRequestBody("text/plain".toMediaType())
        // A null or empty list gives no parts. Otherwise null entries are dropped, so a list of
        // two files and one null sends two attachment parts.
        val parts = data.attachments?.takeIf { it.isNotEmpty() }?.filterNotNull()
            ?.map { file ->
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    .let { part -> MultipartBody.Part.createFormData("attachment", file.name, part) }
            } ?: emptyList()

        return apiService.postMedicalRecord(recordType, testType, address, notes, date, parts)
    }
    override suspend fun updateMedicalRecord(id: Int, data: MedicalRecordPostDataModel): PostMedicalRecorResponse {
        val recordType = data.recordtType!!.toRequestBody("text/plain".toMediaType())
        val testType = data.medical_test_id?.toRequestBody("text/plain".toMediaType())
        val address = data.address.orEmpty().toRequestBody("text/plain".toMediaType())
        val notes = data.notes.orEmpty().toRequestBody("text/plain".toMediaType())
        val date = data.date!!.toRequestBody("text/plain".toMediaType())
        // Null entries are dropped before mapping.
        val parts = data.attachments?.takeIf { it.isNotEmpty() }?.filterNotNull()
            ?.map { file ->
                val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("attachment", file.name, requestBody)
            } ?: emptyList()

        return apiService.updateMedicalRecord(id, recordType, testType, address, notes, date, parts)
    }
    /**
     * The attachment id goes to the service unchanged, and its response is returned as is.
     */
    override suspend fun deleteMedicalRecord(attachmentId: String): DefaultResponse {
        return apiService.deleteAttachment(attachmentId)
    }
}
