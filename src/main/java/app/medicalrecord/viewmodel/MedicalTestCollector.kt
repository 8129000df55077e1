/*
 * Handles the result of the medical-test lookup for the records view model. A status of 200 passes
 * the returned tests to the view model's createDropdownList, which runs before success is set.
 * Other statuses and errors report a message, falling back to "UNEXPECTED_ERROR".
 */
package app.medicalrecord.viewmodel

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.medical_record.model.medical_test.MedicalTestResponse
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import app.appointment.CommonState

class MedicalTestCollector(
    private val viewModel: MedicalRecordsViewModel,
) {
    suspend operator fun invoke(result: ResponseResult<MedicalTestResponse>) {
        // StorageError and NoInternet change nothing, so an earlier loading = true stays set.
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.uiStateMutable.value = CommonState(loading = true)
            }

            is ResponseResult.Success -> {
                // Only a body status of exactly 200 counts as success.
                if (result.data?.status == 200) {
                    viewModel.uiStateMutable.value = CommonState(loading = false)
                    // The !! cannot fail here, because a status of 200 means the body is non-null.
                    viewModel.createDropdownList(result.data!!.medicalTest)
                    viewModel.uiStateMutable.value = CommonState(success = true)

                } else {
                    // A null body also lands here; a null body or message falls back to
                    // "UNEXPECTED_ERROR".
                    viewModel.uiStateMutable.value.error = result.data?.message ?: "UNEXPECTED_ERROR"
                    viewModel.uiStateMutable.value =
                        CommonState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                }
            }

            is ResponseResult.Error -> {
                viewModel.uiStateMutable.value = CommonState(loading = false)
                // Example: an Error with a null message leaves error = "UNEXPECTED_ERROR" on the
                // state assigned just above.
                viewModel.uiStateMutable.value.error = result.message ?: "UNEXPECTED_ERROR"
            }

            is ResponseResult.StorageError,
            ResponseResult.NoInternet,
                -> {
            }

        }
    }
}
