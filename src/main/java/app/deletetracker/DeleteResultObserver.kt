/*
 * Maps each ResponseResult from a delete request onto the view model's shared UI state. Loading
 * sets a loading state. A Success with status 200 publishes success and stores the payload in
 * deleteResponseData. Any other Success, or an Error, yields an error message.
 */
package app.deletetracker

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.weighttracker.model.delete.GetDeleteResponse
import com.bramevik.weighttracker.viewmodel.delete.DeleteWeightTrackerViewModel

class DeleteResultObserver(private val viewModel: DeleteWeightTrackerViewModel) {

    suspend operator fun invoke(result: ResponseResult<GetDeleteResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonUiState(loading = true)
            }
            is ResponseResult.Success -> {
                val restrictionData = result.data
                // A Success alone is not enough: the payload must be present and carry status 200,
                // so a body with status 404 lands in the else branch.
                if (restrictionData != null && restrictionData.status == 200) {
                    viewModel.mutableUiState.value = CommonUiState(loading = false)
                    // This assignment replaces the loading=false state, so observers end on a
                    // state with only success set.
                    viewModel.mutableUiState.value = CommonUiState(success = true)
                    viewModel.deleteResponseData.value = restrictionData
                } else {
                    val currentState = viewModel.mutableUiState.value
                    val message = if (restrictionData != null) restrictionData.message else "UNEXPECTED_ERROR"
                    currentState.error = message
                    viewModel.mutableUiState.value = CommonUiState(error = message)
                }
            }
            is ResponseResult.Error -> {
                viewModel.mutableUiState.value = CommonUiState(loading = false)
                val currentState = viewModel.mutableUiState.value
                currentState.error = result.message ?: "UNEXPECTED_ERROR"
            }
        }
    }
}
