package app.medicalrecord.ui

import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import viewmodel.MedicalDataViewModel

/**
 * Loads the detail of the record the list handed to dataViewModel before opening this screen.
 */
suspend fun TestReportEffect(dataViewModel: MedicalDataViewModel, viewModel: MedicalRecordsViewModel) {
    viewModel.getMedicalRecordDetailTestData(dataViewModel.getData()?.id?.toString())
}
