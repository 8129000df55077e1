/*
 * Implements the medical records repository by handing each call to the injected API service
 * unchanged and returning its response directly; nothing is cached, mapped or caught, so service
 * exceptions reach the caller.
 */
package app.medicalrecords.data

import com.bramevik.sohay_health.ui.medical_record.api_service.MedicalRecordsApiService
import com.bramevik.sohay_health.ui.medical_record.model.detail.MedicalDetailTestResponse
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalRecordsResponse
import com.bramevik.sohay_health.ui.medical_record.model.medical_test.MedicalTestResponse

class MedicalRecordsRepositoryImpl(
    private val medicalRecordsApiService: MedicalRecordsApiService
) : MedicalRecordsRepository {

    override suspend fun getMedicalDetailTestRecords(id: String): MedicalDetailTestResponse {
        return medicalRecordsApiService.getMedicalTestRecordsDetail(id)
    }

    /**
     * userId and category pass through in this order without any checks.
     */
    override suspend fun getMedicalRecords(userId: String, category: String): MedicalRecordsResponse {
        return medicalRecordsApiService.getMedicalRecords(userId, category)
    }

    override suspend fun getMedicalTestRecords(): MedicalTestResponse {
        return medicalRecordsApiService.getMedicalTestRecords()
    }
}
