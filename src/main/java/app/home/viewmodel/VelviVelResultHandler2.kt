package app.home.viewmodel

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.home.model.velviVel.VelviVelResponse
import com.bramevik.sohay_health.home.viewmodel.VelviVelHomeViewModel
import app.babyname.state.CommonUiState

/**
 * Maps each ResponseResult onto the view model's uiState, and on success also stores the response
 * in velviVelData.
 */
class VelviVelResultHandler2(
    private val viewModel: VelviVelHomeViewModel
) {

    suspend operator fun invoke(
        result: ResponseResult<VelviVelResponse>
    ) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.uiState.value = CommonUiState(loading = true)
            }

            is ResponseResult.Success -> {
                // Only a body whose status is 200 counts as success. A null body falls to the else
                // branch, which shows an error.
                if (result.data?.status == 200) {
                    viewModel.uiState.value = CommonUiState(loading = false)
                    viewModel.uiState.value = CommonUiState(success = true)
                    viewModel.velviVelData.value = result.data!!
                } else {

                    viewModel.uiState.value = CommonUiState(loading = false)
                    viewModel.uiState.value = CommonUiState(
                        error = result.data?.message ?: "UNEXPECTED_ERROR"
                    )
                }
            }

            is ResponseResult.Error -> {
                viewModel.uiState.value = CommonUiState(loading = false)
                // If the error carries no message, "UNEXPECTED_ERROR" is shown instead.
                viewModel.uiState.value.error =
                    result.message ?: "UNEXPECTED_ERROR"
            }
        }
    }
}
