package app.medicalrecord2

import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.imagepicker.attachment.SelectedImageViewModel
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel
import viewmodel.MedicalDataViewModel

/**
 * Wraps the EditReportScreen call in an object whose invoke() can be passed wherever a composable
 * callback is expected. Every argument is forwarded unchanged; a null pickerHelper gets the
 * screen default.
 */
class EditReportScreenLambda(
    private val navController: NavController,
    private val imageUpdater: SelectedImageViewModel,
    private val viewModel: MedicalRecordsViewModel,
    private val updateViewModel: UpdateMedicalRecordViewModel,
    private val pickerHelper: MedicalDataViewModel?
) {
    @Composable
    operator fun invoke() {
        EditReportScreen(
            navController = navController,
            selectedImageViewModel = imageUpdater,
            medicalRecordsViewModel = viewModel,
            updateViewModel = updateViewModel,
            medicalDataViewModel = pickerHelper ?: viewModel()
        )
    }
}
