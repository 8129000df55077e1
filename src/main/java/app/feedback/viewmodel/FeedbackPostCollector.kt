/*
 * Maps each network result of a feedback post onto the feedback view model's UI state as loading,
 * success or an error message. The view model owns the state and this collector only writes it. It
 * runs once per emitted ResponseResult, so the latest result decides what is shown.
 */
package app.feedback.viewmodel

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.feedback_issue.feedback.model.post.PostFeedbackRespone
import com.bramevik.sohay_health.feedback_issue.feedback.view_model.FeedbackViewModel

class FeedbackPostCollector(
    private val viewModel: FeedbackViewModel,
) {
    suspend operator fun invoke(result: ResponseResult<PostFeedbackRespone>) {
        // The when covers every ResponseResult case. StorageError and NoInternet change nothing,
        // so a loading = true set by an earlier Loading stays in place.
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonUiState(loading = true)
            }

            is ResponseResult.Success -> {
                // Only a body status of 200 counts as success. A null body falls to the else
                // branch and is reported there as an unexpected error.
                if (result.data?.status == 200) {
                    viewModel.mutableUiState.value = CommonUiState(loading = false)
                    viewModel.mutableUiState.value = CommonUiState(success = true)
                } else {
                    // Example: status 404 with message "Bad input" ends as CommonUiState(error =
                    // "Bad input").
                    viewModel.mutableUiState.value.error = result.data?.message ?: "UNEXPECTED_ERROR"
                    viewModel.mutableUiState.value =
                        CommonUiState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                }
            }

            is ResponseResult.Error -> {
                viewModel.mutableUiState.value = CommonUiState(loading = false)
                // The error is written into the state object created on the line above, not
                // through a new assignment.
                viewModel.mutableUiState.value.error = result.message ?: "UNEXPECTED_ERROR"
            }

            is ResponseResult.StorageError,
            ResponseResult.NoInternet,
                -> {
            }
        }
    }
}
