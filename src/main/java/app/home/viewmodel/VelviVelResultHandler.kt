/*
 * Applies a VelviVel network result to the view model. Loading and error outcomes go to
 * _postUiState, and a response with status 200 is stored in velviVelData.
 */
package app.home.viewmodel

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.home.model.velviVel.VelviVelResponse
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import app.babyname.state.CommonUiState

suspend fun handleVelviVelResult(
    result: ResponseResult<VelviVelResponse>,
    homeViewModel: HomeViewModel
) {
    when (result) {
        is ResponseResult.Loading -> {
            homeViewModel._postUiState.value = CommonUiState(loading = true)
        }

        is ResponseResult.Success -> {
            if (result.data?.status == 200) {
                homeViewModel.velviVelData.value = result.data!!
                homeViewModel._postUiState.value = CommonUiState(loading = false)
            } else {
                // This loading-false state is replaced at once by the error state on the next
                // line.
                homeViewModel._postUiState.value = CommonUiState(loading = false)
                homeViewModel._postUiState.value = CommonUiState(error = result.data?.message)
            }
        }

        is ResponseResult.Error -> {
            homeViewModel._postUiState.value = CommonUiState(loading = false)
            // Error sets its message by mutating the error field of the state object just
            // assigned, not by assigning a new state.
            homeViewModel._postUiState.value.error = result.message ?: "UNEXPECTED_ERROR"
        }

        is ResponseResult.UnAuthorized -> {
            // Unauthorized goes to _uiState rather than _postUiState, the same as in the home
            // handler.
            homeViewModel._uiState.value = CommonUiState(unAuthorized = true)
        }
    }
}
