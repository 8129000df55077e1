/*
 * Turns the selected filter label into a records request: one label loads without a type, two
 * others pass type "1" or "2", and any other label requests nothing.
 */
package app.medicalrecord.ui

import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel

suspend fun MedicalRecordFilterEffect(
    filterOptionState: MutableState<String>,
    viewModel: MedicalRecordsViewModel
) {
    // The labels differ, so at most one of these independent checks can match.
    if (filterOptionState.value == "সবগুলো দেখুন") {
        viewModel.getMedicalRecordData()
    }

    if (filterOptionState.value == "টেস্ট রিপোর্ট") {
        viewModel.getMedicalRecordData(type = "1")
    }

    if (filterOptionState.value == "প্রেসক্রিপশন") {
        viewModel.getMedicalRecordData(type = "2")
    }
}
