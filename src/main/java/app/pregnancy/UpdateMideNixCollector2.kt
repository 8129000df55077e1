package app.pregnancy

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixResponse
import com.bramevik.garvilin.viewmodel.UpdateMideNixViewModel

// Pushes each baby profile update result into the view model's UI state.
class UpdateMideNixCollector2(
    private val viewModel: UpdateMideNixViewModel
) : suspend (ResponseResult<UpdateMideNixResponse>) -> Unit {

    override suspend fun invoke(nativeResult: ResponseResult<UpdateMideNixResponse>) {
        when (nativeResult) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonUiState(loading = true)
            }
            is ResponseResult.Success -> {
                // A null body lands in the else branch, the same as any non-200 status.
                when (nativeResult.data?.status) {
                    200 -> {
                        // Both assignments replace the whole state, so the value left for
                        // observers is the success state.
                        viewModel.mutableUiState.value = CommonUiState(loading = false)
                        viewModel.mutableUiState.value = CommonUiState(success = true)
                    }
                    else -> {
                        // Loading is cleared first, so the error state is the value left. A
                        // Success carries no wrapper message; the body's message is the error.
                        viewModel.mutableUiState.value = CommonUiState(loading = false)
                        viewModel.mutableUiState.value = CommonUiState(
                            error = nativeResult.data?.message ?: "UNEXPECTED_ERROR"
                        )
                    }
                }
            }
            is ResponseResult.Error -> {
                viewModel.mutableUiState.value = CommonUiState(loading = false)
                viewModel.mutableUiState.value = CommonUiState(error = nativeResult.message!!)
            }
        }
    }
}
