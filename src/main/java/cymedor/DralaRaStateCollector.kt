package cymedor

import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.report_loss.model.DralaRaResponse
import com.bramevik.garvilin.report_loss.viewmodel.DralaRaViewModel
import app.appointment.CommonState

/**
 * Collects DralaRa response states into the view model's UI state.
 */
class DralaRaStateCollector(private val viewModel: DralaRaViewModel) {

    /**
     * Each branch replaces mutableUiState with a new CommonState, so only a branch's last
     * assignment decides the UI state.
     */
    fun collect(state: ResponseResult<DralaRaResponse>) {

        when (state) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonState(isLoading = true)
            }
            is ResponseResult.Success -> {
                // Null data or any status other than 200 goes to the else branch, which uses a
                // generic message when data or its message is null.
                if (state.data?.status == 200) {
                    // ---------------------------------------------------------
                    // SUCCESS
                    // ---------------------------------------------------------
                    viewModel.mutableUiState.value = CommonState(isLoading = false)
                    // This replaces the previous assignment, so the final state holds only
                    // successMessage = true.
                    viewModel.mutableUiState.value = CommonState(successMessage = true)
                    viewModel.reportId.value = state.message.toString()
                } else {
                    // ---------------------------------------------------------
                    // API ERROR (non-200 but not exception)
                    // ---------------------------------------------------------
                    viewModel.mutableUiState.value.error = state.data?.message ?: "UNEXPECTED_ERROR"
                    viewModel.mutableUiState.value =
                        CommonState(errorMessage = state.data?.message ?: "UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> {
                // ---------------------------------------------------------
                // NETWORK / OTHER ERROR
                // ---------------------------------------------------------

                viewModel.mutableUiState.value = CommonState(isLoading = false)
                viewModel.mutableUiState.value.error =
                    state.message ?: "UNEXPECTED_ERROR"
            }
        }


    }
}
