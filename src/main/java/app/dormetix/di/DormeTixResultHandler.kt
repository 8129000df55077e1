/*
 * Maps each network result for the DormeTix request onto view model state: Loading raises the
 * loading flag, a Success whose body reports status 200 stores that body's data and marks success,
 * and any other outcome sets an error message, falling back to "UNEXPECTED_ERROR".
 */
package app.dormetix.di

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.baby_size.model.DormeTixResponse
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel
import app.appointment.CommonState

class DormeTixResultHandler(
    private val viewModel: DormeTixViewModel,           // <-- ONLY VM
) {
    suspend operator fun invoke(response: ResponseResult<DormeTixResponse?>) {
        when (response) {
            is ResponseResult.Loading -> viewModel.mutableUiState.value = CommonState(isLoading = true)
            is ResponseResult.Success -> {
                // A null body fails this check and takes the error branch, so the !! below only
                // runs on a non-null body.
                if (response.data?.status == 200) {
                    viewModel.mutableDormeTixResponse.value = response.data!!.data
                    viewModel.mutableUiState.value = CommonState(isSuccess = true)
                } else {
                    viewModel.mutableUiState.value = CommonState(error = response.data?.message?:"UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> viewModel.mutableUiState.value =
                CommonState(error = response.message ?: "UNEXPECTED_ERROR")
        }
    }
}
