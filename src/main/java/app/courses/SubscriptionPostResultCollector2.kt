/*
 * Feeds a subscription PostResponse result into SubscriptionPostViewModel. postState tracks
 * loading, success or error, and postResponse receives the whole body when its status is 200. Each
 * terminal result writes postState twice, first with loading = false and then with the outcome.
 */
package app.courses

import app.babyname.state.CommonUiState
import com.bramevik.courses.model.PostResponse
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel
import com.bramevik.network.ResponseResult

class SubscriptionPostResultCollector2(private val viewModel: SubscriptionPostViewModel) {

    suspend fun collect(response: ResponseResult<PostResponse>) {
        when (response) {
            is ResponseResult.Loading -> {
                viewModel.postState.value = CommonUiState(loading = true)
            }
            is ResponseResult.Success -> {
                viewModel.postState.value = CommonUiState(loading = false)
                // Only a body whose status equals 200 counts as success.
                if (response.data?.status == 200) {
                    viewModel.postState.value = CommonUiState(success = true)
                    viewModel.postResponse.value = response.data
                } else {
                    viewModel.postState.value = CommonUiState(
                        error = response.data!!.message ?: "UNEXPECTED_ERROR"
                    )
                }
            }
            is ResponseResult.Error -> {
                viewModel.postState.value = CommonUiState(loading = false)
                // A message of "timeout" gives error "timeout", and a null message gives
                // "UNEXPECTED_ERROR".
                viewModel.postState.value = CommonUiState(
                    error = response.message ?: "UNEXPECTED_ERROR"
                )
            }
        }
    }
}
