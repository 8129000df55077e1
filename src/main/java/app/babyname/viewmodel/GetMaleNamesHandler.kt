/*
 * Applies each ResponseResult of the male-names request to GetBabyNamesViewModel: Loading and
 * Error update mutableUiState, and a status-200 Success also copies the nested babynames list into
 * maleData.
 */
package app.babyname.viewmodel

import app.babyname.state.CommonUiState
import com.bramevik.babyname.model.get.favoritName.GetBabyNameResponse
import com.bramevik.babyname.view_model.GetBabyNamesViewModel
import com.bramevik.network.ResponseResult

class GetMaleNamesHandler(private val viewModel: GetBabyNamesViewModel) {
    operator fun invoke(result: ResponseResult<GetBabyNameResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonUiState(loading = true)
            }

            is ResponseResult.Success -> {
                // This state is replaced at once by the success or error state below, so it never
                // outlasts the call.
                viewModel.mutableUiState.value = CommonUiState(loading = false)
                if (result.data?.status == 200) {
                    viewModel.mutableUiState.value = CommonUiState(success = true)
                    // A null data or babynames makes the !! throw NullPointerException, after
                    // mutableUiState already shows success.
                    viewModel.maleData.value = result.data!!.data?.babynames!!.data
                } else {
                    // For a non-200 status, a null result.data or message falls back to "UNEXPECTED_ERROR".
                    viewModel.mutableUiState.value = CommonUiState(error = result.data?.message?.toString() ?: "UNEXPECTED_ERROR")
                }
            }

            is ResponseResult.Error -> {
                // Only the second assignment's error state remains once invoke returns.
                viewModel.mutableUiState.value = CommonUiState(loading = false)
                viewModel.mutableUiState.value = CommonUiState(error = result.message ?: "UNEXPECTED_ERROR")
            }
        }
    }
}
