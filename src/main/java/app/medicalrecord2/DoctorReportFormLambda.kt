/*
 * Holds the two record view models and, when invoked inside composition, renders
 * DoctorReportFormSection with them, so the form can be handed around as a composable callable.
 */
package app.medicalrecord2

import androidx.compose.runtime.Composable
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import com.bramevik.sohay_health.ui.medical_record.viewmodel.PostMedicalRecordViewModel

class DoctorReportFormLambda(
    private val postViewModel: PostMedicalRecordViewModel,
    private val medicalRecordsViewModel: MedicalRecordsViewModel,
) {
    @Composable
    operator fun invoke() {
        DoctorReportFormSection(
            viewModel = postViewModel,
            model = medicalRecordsViewModel,
        )
    }
}
