/*
 * Declares suspend reads: one record's test detail by id, a user's records filtered by a category
 * string, and the medical test list.
 */
package app.medicalrecords.data

import com.bramevik.sohay_health.ui.medical_record.model.detail.MedicalDetailTestResponse
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalRecordsResponse
import com.bramevik.sohay_health.ui.medical_record.model.medical_test.MedicalTestResponse

interface MedicalRecordsRepository {
    suspend fun getMedicalDetailTestRecords(id: String): MedicalDetailTestResponse
    suspend fun getMedicalRecords(userId: String, category: String): MedicalRecordsResponse
    suspend fun getMedicalTestRecords(): MedicalTestResponse
}
