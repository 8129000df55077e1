/*
 * Reflects the outcome of posting a medical record in its view model's UI state. Loading sets
 * loading = true, and a body status of 200 ends in success = true. Any other status or an Error
 * sets an error message, with "UNEXPECTED_ERROR" when no message is present.
 */
package app.medicalrecord.viewmodel

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.medical_record.model.post.PostMedicalRecorResponse
import com.bramevik.sohay_health.ui.medical_record.viewmodel.PostMedicalRecordViewModel

class PostMedicalRecordCollector(
    private val viewModel: PostMedicalRecordViewModel,
) {
    suspend operator fun invoke(result: ResponseResult<PostMedicalRecorResponse>) {
        // StorageError and NoInternet leave the current state, so a preceding loading = true
        // persists.
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.uiStateMutable.value = CommonUiState(loading = true)
            }

            is ResponseResult.Success -> {
                // A null body fails this check and is handled as an error.
                if (result.data?.status == 200) {
                    viewModel.uiStateMutable.value = CommonUiState(loading = false)
                    // Success replaces the state outright, so the loading and error values from
                    // before are dropped.
                    viewModel.uiStateMutable.value = CommonUiState(success = true)
                } else {
                    // A null body or message falls back to "UNEXPECTED_ERROR".
                    viewModel.uiStateMutable.value.error = result.data?.message ?: "UNEXPECTED_ERROR"
                    viewModel.uiStateMutable.value =
                        CommonUiState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                }
            }

            is ResponseResult.Error -> {
                viewModel.uiStateMutable.value = CommonUiState(loading = false)
                // The error is set on the state created on the line above.
                viewModel.uiStateMutable.value.error = result.message ?: "UNEXPECTED_ERROR"
            }

            is ResponseResult.StorageError,
            ResponseResult.NoInternet,
                -> {
            }

        }
    }
}
