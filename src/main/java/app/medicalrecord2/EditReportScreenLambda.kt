package app.medicalrecord2

import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import app.imagepicker.attachment.SelectedImageViewModel
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel
import viewmodel.MedicalDataViewModel

/**
 * Wraps the EditReportScreen call in an object whose invoke() can be passed wherever a composable
 * callback is expected. Every argument, including a null pickerHelper, is forwarded unchanged.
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
            imageUpdater = imageUpdater,
            viewModel = viewModel,
            updateViewModel = updateViewModel,
            pickerHelper = pickerHelper
        )
    }
}
