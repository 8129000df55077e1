/*
 * Maps each update result onto the shared CreateProfileViewModel's UI state. On a 200 status it
 * resets the running week and stores the new delivery date before reporting success.
 */
package app.pregnancy

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixResponse
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel
import com.bramevik.utils.AppUtils

internal class UpdateMideNixCollector(private val viewModel: CreateProfileViewModel) {

    suspend fun emit(resultValue: ResponseResult<UpdateMideNixResponse>) {

        when (resultValue) {

            is ResponseResult.Loading -> viewModel.mutableUiState.value = CommonUiState(loading = true)
            is ResponseResult.Success -> {
                if (resultValue.data?.status?.equals(200) == true) {
                    //clear running_week cache before add data
                    viewModel.cacheManager.clear("running_week_key")
                    AppUtils.RUNNING_WEEK = ""

                    // A missing body or date is written as an empty string rather than skipped.
                    viewModel.cacheManager.write(
                        "delivery_date_key",
                        resultValue.data?.data?.possible_delivery_date ?: ""
                    )
                    // Success is set after the cache writes, so anything reacting to it finds the
                    // new date already stored.
                    viewModel.mutableUiState.value = CommonUiState(success = true)
                } else {
                    viewModel.mutableUiState.value = CommonUiState(
                        error =
                            (resultValue.data?.message  ?: ""))

                }
            }
            is ResponseResult.Error -> {
                viewModel.mutableUiState.value = CommonUiState(loading = false)
                // Throws if the error carries no message.
                viewModel.mutableUiState.value = CommonUiState(error = resultValue.message!!)
            }
        }
    }
}
