/*
 * Writes each ResponseResult of a record update into uiStateMutable as a new CommonUiState,
 * replacing the previous value rather than merging with it.
 */
package app.medicalrecord.viewmodel

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.medical_record.model.post.PostMedicalRecorResponse
import com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel

/**
 * Maps each result of a record update to a new CommonUiState, as PostMedicalRecordCollector does
 * for a new record.
 */
class UpdateMedicalRecordCollector(
    private val viewModel: UpdateMedicalRecordViewModel,
) : suspend (ResponseResult<PostMedicalRecorResponse>) -> Unit {
    override suspend fun invoke(result: ResponseResult<PostMedicalRecorResponse>) {
        when (result) {
            is ResponseResult.Loading -> viewModel.uiStateMutable.value = CommonUiState(loading = true)
            is ResponseResult.Success -> {
                // A transport success with status other than 200 becomes an error carrying the
                // body's message. For example, status 400 with a null message shows
                // UNEXPECTED_ERROR.
                if (result.data?.status == 200) {
                    viewModel.uiStateMutable.value = CommonUiState(success = true)
                } else {
                    viewModel.uiStateMutable.value = CommonUiState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> viewModel.uiStateMutable.value =
                CommonUiState(loading = false, error = result.message ?: "UNEXPECTED_ERROR")
        }
    }
}
