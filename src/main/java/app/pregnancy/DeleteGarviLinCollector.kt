/*
 * Maps each profile-deletion result onto the view model's UI state, and wipes the whole cache when
 * the body reports status 200.
 */
package app.pregnancy

import app.babyname.state.CommonUiState
import com.bramevik.network.DefaultResponse
import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel

internal class DeleteGarviLinCollector(private val viewModel: DeleteGarviLinViewModel) {

    suspend fun emit(resultValue: ResponseResult<DefaultResponse>) {

        when (resultValue) {

            is ResponseResult.Loading -> viewModel.mutableUiState.value = CommonUiState(loading = true)
            is ResponseResult.Success -> {
                // Throws if a Success arrives with a null body; a null status goes to the error
                // branch.
                if (resultValue.data!!.status?.equals(200) == true) {
                    viewModel.mutableUiState.value = CommonUiState(success = true)
                    viewModel.cacheManager.clearEverything()
                } else {
                    // Uses the result wrapper's message, not the body's, with a fixed fallback.
                    viewModel.mutableUiState.value = CommonUiState(error = resultValue.message ?: "Something went wrong")

                }
            }
            is ResponseResult.Error -> viewModel.mutableUiState.value = CommonUiState(error = resultValue.message!!)
        }
    }
}
