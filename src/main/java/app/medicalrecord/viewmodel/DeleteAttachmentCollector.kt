/*
 * Turns each ResponseResult of an attachment delete into a fresh CommonUiState written to
 * deleteUiStateMutable. The class is itself a suspend function, so it can be passed wherever a
 * suspend (ResponseResult) -> Unit collector is expected.
 */
package app.medicalrecord.viewmodel

import app.babyname.state.CommonUiState
import com.bramevik.network.DefaultResponse
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel

/**
 * Reports an attachment delete through the view model's own delete state, so it never overwrites
 * the update's uiState.
 */
class DeleteAttachmentCollector(
    private val viewModel: UpdateMedicalRecordViewModel,
) : suspend (ResponseResult<DefaultResponse>) -> Unit {
    override suspend fun invoke(result: ResponseResult<DefaultResponse>) {
        when (result) {
            is ResponseResult.Loading -> viewModel.deleteUiStateMutable.value = CommonUiState(loading = true)
            is ResponseResult.Success -> {
                // A Success still needs status 200 in its body. Any other status, or a null body,
                // becomes the fixed code UNEXPECTED_ERROR, and the server's message is dropped.
                viewModel.deleteUiStateMutable.value = if (result.data?.status == 200) {
                    CommonUiState(success = true)
                } else {
                    CommonUiState(error = "UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> viewModel.deleteUiStateMutable.value =
                CommonUiState(loading = false, error = result.message ?: "UNEXPECTED_ERROR")
        }
    }
}
