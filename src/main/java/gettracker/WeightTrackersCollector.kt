package gettracker

import app.appointment.CommonState
import com.bramevik.network.ResponseResult
import com.bramevik.weighttracker.model.get.GetWeightTrackersResponse
import com.bramevik.weighttracker.viewmodel.get.WeightTrackerViewModel

/**
 * Maps each result of the weight list request onto the view model. The list is published before
 * success, so anything reacting to success can already read it.
 */
class WeightTrackersCollector(private val viewModel: WeightTrackerViewModel) {
    suspend operator fun invoke(result: ResponseResult<GetWeightTrackersResponse>) {
        when (result) {
            is ResponseResult.Loading -> viewModel.mutableUiState.value = CommonState(loading = true)
            is ResponseResult.Success -> {
                if (result.data?.status == 200) {
                    viewModel.dataList.value = result.data
                    viewModel.mutableUiState.value = CommonState(success = true)
                } else {
                    viewModel.mutableUiState.value = CommonState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> viewModel.mutableUiState.value =
                CommonState(isLoading = false, error = result.message ?: "UNEXPECTED_ERROR")
        }
    }
}
