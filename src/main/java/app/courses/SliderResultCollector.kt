/*
 * Drives SliderViewModel's sliderState from a slider ResponseResult and, on a 200-status body,
 * publishes its data to sliderResponse. Success and Error each first assign a non-loading state
 * and then the final success or error state, so the loading flag clears before the outcome is set.
 */
package app.courses

import app.babyname.state.CommonUiState
import com.bramevik.courses.model.SliderResponse
import com.bramevik.courses.viewmodel.SliderViewModel
import com.bramevik.network.ResponseResult

class SliderResultCollector(private val viewModel: SliderViewModel) {

    suspend fun collect(response: ResponseResult<SliderResponse>) {
        when (response) {
            is ResponseResult.Loading -> {
                viewModel.sliderState.value = CommonUiState(loading = true)
            }
            is ResponseResult.Success -> {
                viewModel.sliderState.value = CommonUiState(loading = false)
                // A missing body or any status other than 200 leads to the error state, using the
                // body's message or "UNEXPECTED_ERROR".
                if (response.data?.status == 200) {
                    viewModel.sliderState.value = CommonUiState(success = true)
                    viewModel.sliderResponse.value = response.data!!.data!!
                } else {
                    viewModel.sliderState.value = CommonUiState(
                        error = response.data?.message ?: "UNEXPECTED_ERROR"
                    )
                }
            }
            is ResponseResult.Error -> {
                viewModel.sliderState.value = CommonUiState(loading = false)
                viewModel.sliderState.value = CommonUiState(
                    error = response.message ?: "UNEXPECTED_ERROR"
                )
            }
        }
    }
}
