/*
 * Maps each profile-creation result onto the view model's UI state. On a 200 status it also stores
 * the new delivery date and profile id in the cache.
 */
package app.pregnancy

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.profile_create_response.ProfileCreateResponse
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel
import com.bramevik.utils.AppUtils

internal class CreateProfileCollector(private val viewModel: CreateProfileViewModel) {

    suspend fun emit(resultValue: ResponseResult<ProfileCreateResponse>) {

        when (resultValue) {

            is ResponseResult.Loading -> viewModel.mutableUiState.value = CommonUiState(loading = true)
            is ResponseResult.Success -> {
                // A null body or status, or any other status, falls to the error branch.
                if (resultValue.data?.status?.equals(200) == true) {
                    viewModel.mutableUiState.value = CommonUiState(success = true)
                    // Throws if the body has no message, after success has already been set.
                    viewModel.mutableSuccessMessage.value = resultValue.data!!.message!!
                    // The running week is reset both in the cache and in AppUtils.RUNNING_WEEK so
                    // neither keeps the old value.
                    viewModel.cacheManager.clear("running_week_key")
                    AppUtils.RUNNING_WEEK = ""
                    viewModel.cacheManager.write(
                        "delivery_date_key",
                        resultValue.data!!.data!!.possibleDeliveryDate
                    )

                    // The id is stored as its string form.
                    viewModel.cacheManager.write(
                        "pregnency_id_key",
                        resultValue.data!!.data!!.id.toString()
                    )


                } else {
                    viewModel.mutableUiState.value =
                        CommonUiState(error = resultValue.data?.message.orEmpty())

                }
            }
            is ResponseResult.Error -> viewModel.mutableUiState.value = CommonUiState(error = resultValue.message!!)
        }
    }
}
