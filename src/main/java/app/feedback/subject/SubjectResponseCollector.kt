/*
 * Turns each ResponseResult from a subject request into a new CommonUiState on the shared view
 * model, replacing the old state each time. On success with status 200, it fills the dropdown list
 * before marking success.
 */
package app.feedback.subject

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.feedback_issue.SubjectViewModel
import com.bramevik.sohay_health.feedback_issue.support_screen.model.subject.SubjectResponse

class SubjectResponseCollector(private val viewModel: SubjectViewModel) {
    suspend operator fun invoke(responseResult: ResponseResult<SubjectResponse>) {
        when (responseResult) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonUiState(
                    loading = true
                )
            }
            is ResponseResult.Success -> {
                // A Success wrapper still counts as failure unless the body reports status 200, so
                // a null body or any other status goes to the error branch.
                if (responseResult.data?.status == 200) {
                    // The dropdown list is built before success is set, so the success state
                    // always comes after the list update.
                    viewModel.createDropdownList(responseResult.data!!.data!!)
                    viewModel.mutableUiState.value = CommonUiState(success = true)
                } else {
                    // Uses the body's message, or the fixed "UNEXPECTED_ERROR" text when the body
                    // or its message is null.
                    viewModel.mutableUiState.value = CommonUiState(
                        error = responseResult.data?.message
                            ?: "UNEXPECTED_ERROR"
                    )
                }
            }
            is ResponseResult.Error -> {
                // Transport-level errors use the same fallback text as a non-200 body.
                viewModel.mutableUiState.value = CommonUiState(
                    error = responseResult.message ?: "UNEXPECTED_ERROR"
                )
            }
        }
    }
}
