/*
 * Turns each network result for a weight-tracker post into UI state on the view model. Loading
 * sets the loading state, a 200 status sets success and stores the response, and anything else
 * sets an error message. The collector is invoked once for each emitted result, so the view
 * model's state follows the request as it moves through these stages.
 */
package app.weighttracker.post

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.weighttracker.model.post.PostWeightTrackerResponse
import com.bramevik.weighttracker.viewmodel.post.PostWeightTrackerViewModel

class PostWeightTrackerCollector(private val viewModel: PostWeightTrackerViewModel) {
    suspend operator fun invoke(result: ResponseResult<PostWeightTrackerResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonUiState(loading = true)
            }

            is ResponseResult.Success -> {
                val response = result.data
                // Only a non-null body with status 200 counts as success. For example, status 400
                // with message "Invalid" sets the error to "Invalid", and a null body or null
                // message falls back to "UNEXPECTED_ERROR".
                if (response != null && response.status == 200) {
                    viewModel.mutableUiState.value = CommonUiState(loading = false)
                    viewModel.mutableUiState.value = CommonUiState(success = true)
                    viewModel.responseData.value = response
                } else {
                    val errorMessage = response?.message ?: "UNEXPECTED_ERROR"
                    viewModel.mutableUiState.value.error = errorMessage
                    viewModel.mutableUiState.value = CommonUiState(error = errorMessage)
                }
            }

            is ResponseResult.Error -> {
                viewModel.mutableUiState.value = CommonUiState(loading = false)
                viewModel.mutableUiState.value = CommonUiState(error = result.message ?: "UNEXPECTED_ERROR")
            }
        }
    }
}
