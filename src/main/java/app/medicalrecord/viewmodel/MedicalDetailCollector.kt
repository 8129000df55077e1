/*
 * Turns the result of a medical-detail request into the records view model's state. On success it
 * also stores the returned medical test in medicalData. The view model is shared with the other
 * medical-record collectors, so their results all write the same uiStateMutable.
 */
package app.medicalrecord.viewmodel

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.medical_record.model.detail.MedicalDetailTestResponse
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import app.appointment.CommonState

class MedicalDetailCollector(
    private val viewModel: MedicalRecordsViewModel,
) {
    suspend operator fun invoke(result: ResponseResult<MedicalDetailTestResponse>) {
        // StorageError and NoInternet leave the state as it was, including any loading = true set
        // by an earlier Loading.
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.uiStateMutable.value = CommonState(loading = true)
            }

            is ResponseResult.Success -> {
                // Success needs a body status of exactly 200, and a null body goes to the else
                // branch.
                if (result.data?.status == 200) {
                    viewModel.uiStateMutable.value = CommonState(loading = false)
                    // A non-null body is certain here, but medicalTest must also be non-null or
                    // the !! throws.
                    viewModel.medicalData.value = result.data!!.medicalTest!!
                    viewModel.uiStateMutable.value = CommonState(success = true)
                } else {
                    // A null body or message falls back to "UNEXPECTED_ERROR".
                    viewModel.uiStateMutable.value.error = result.data?.message ?: "UNEXPECTED_ERROR"
                    viewModel.uiStateMutable.value =
                        CommonState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                }
            }

            is ResponseResult.Error -> {
                viewModel.uiStateMutable.value = CommonState(loading = false)
                // The error is set on the state created just above.
                viewModel.uiStateMutable.value.error = result.message ?: "UNEXPECTED_ERROR"
            }

            is ResponseResult.StorageError,
            ResponseResult.NoInternet,
                -> {
            }

        }
    }
}
