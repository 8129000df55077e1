/*
 * Applies the results of a medical-records fetch to the shared records view model. A body status
 * of 200 publishes the returned data to medicalRecordDataMutable and marks success. Any other
 * status reports the body's message, and a transport error clears loading and stores its message.
 * StorageError and NoInternet are ignored.
 */
package app.medicalrecord.viewmodel

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalRecordsResponse
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import app.appointment.CommonState

class MedicalRecordsCollector(
    private val viewModel: MedicalRecordsViewModel,
) {
    suspend operator fun invoke(result: ResponseResult<MedicalRecordsResponse>) {
        // A result that matches no branch that changes state leaves the prior state, so a loading
        // = true can remain.
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.uiStateMutable.value = CommonState(loading = true)
            }

            is ResponseResult.Success -> {
                // Success needs a body status of exactly 200. A null body goes to the else branch,
                // where the error falls back to "UNEXPECTED_ERROR".
                if (result.data?.status == 200) {
                    viewModel.uiStateMutable.value = CommonState(loading = false)
                    // The records are stored before success = true is set, so by the time success
                    // appears the data is already assigned.
                    viewModel.medicalRecordDataMutable.value = result.data!!.data
                    viewModel.uiStateMutable.value = CommonState(success = true)
                } else {
                    // Example: status 500 with message "Server down" ends as CommonState(error =
                    // "Server down").
                    viewModel.uiStateMutable.value.error = result.data?.message ?: "UNEXPECTED_ERROR"
                    viewModel.uiStateMutable.value =
                        CommonState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                }
            }

            is ResponseResult.Error -> {
                viewModel.uiStateMutable.value = CommonState(loading = false)
                // The message goes into the state object assigned on the line above.
                viewModel.uiStateMutable.value.error = result.message ?: "UNEXPECTED_ERROR"
            }

            is ResponseResult.StorageError,
            ResponseResult.NoInternet,
                -> {
            }

        }
    }
}
