/*
 * Turns a network result for a TelviTo request into view model state. Loading shows a loading UI
 * state. A success with status 200 stores the response and marks success. Any other outcome
 * records an error message, falling back to "UNEXPECTED_ERROR".
 */
package telvito

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.week_guide.TelviToViewModel
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviToResponse

class TelviToResultHandler(
    private val viewModel: TelviToViewModel
) {
    suspend operator fun invoke(result: ResponseResult<TelviToResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.uiState.value = CommonUiState(loading = true)
            }

            is ResponseResult.Success -> {
                // A success with null data or a non-200 status is handled as an error, using the
                // server's message when there is one.
                if (result.data == null || result.data?.status != 200) {
                    // Writes the error into the current state object before replacing it, so code
                    // holding that object sees it too.
                    viewModel.uiState.value.error = result.data?.message ?: "UNEXPECTED_ERROR"
                    viewModel.uiState.value = CommonUiState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                } else {
                    // The check above guarantees data is non-null here.
                    viewModel.state.value = result.data!!
                    viewModel.uiState.value = CommonUiState(success = true)
                }

            }

            is ResponseResult.Error -> {
                viewModel.uiState.value.error = result.message ?: "UNEXPECTED_ERROR"
                viewModel.uiState.value = CommonUiState(error = result.message ?: "UNEXPECTED_ERROR")
            }
        }
    }
}
