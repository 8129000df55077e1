/*
 * Maps each ResponseResult from the favourite-names request onto GetBabyNamesViewModel: Loading,
 * Success and Error each replace mutableUiState with a fresh CommonUiState, and only a Success
 * carrying status 200 stores the response in favouriteName.
 */
package app.babyname.viewmodel

import app.babyname.state.CommonUiState
import com.bramevik.babyname.model.get.favoritName.GetBabyNameResponse
import com.bramevik.babyname.view_model.GetBabyNamesViewModel
import com.bramevik.network.ResponseResult

class GetFavouriteNamesHandler(private val viewModel: GetBabyNamesViewModel) {
    operator fun invoke(result: ResponseResult<GetBabyNameResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonUiState(loading = true)
            }

            is ResponseResult.Success -> {
                // loading = false stays in each state, as the favourites card needs it.
                if (result.data?.status == 200) {
                    viewModel.mutableUiState.value = CommonUiState(loading = false, success = true)
                    // result.data is non-null here because its status was just read as 200; the
                    // whole response object is stored, not only its name list.
                    viewModel.favouriteName.value = result.data!!
                } else {
                    // For a non-200 status, a missing message falls back to the literal "UNEXPECTED_ERROR".
                    viewModel.mutableUiState.value = CommonUiState(loading = false, error = result.data?.message?.toString() ?: "UNEXPECTED_ERROR")
                }
            }

            is ResponseResult.Error -> {
                // Transport failures use the Error's own message, with the same fallback when it
                // is null.
                viewModel.mutableUiState.value = CommonUiState(loading = false, error = result.message ?: "UNEXPECTED_ERROR")
            }
        }
    }
}
