/*
 * Turns each ResponseResult from a user profile request into view model state, and writes the user
 * id and subscription details through the view model's cache manager. Loading shows progress. A
 * Success with body status 200 stores and caches the profile and then sets success. Any other
 * status, or an Error, clears loading and then sets an error. Only the first subscription package
 * supplies the cached week range and the new-package flag.
 */
package app.pregnancy

import app.cache.di.PrefKeys
import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.getUserProfile.UserProfileResponse
import com.bramevik.garvilin.viewmodel.UserProfileViewModel
import app.appointment.CommonState
import com.google.gson.Gson

// Pushes each user profile result into the view model and caches the user and subscription details.
class UserProfileCollector(
    private val viewModel: UserProfileViewModel
) : suspend (ResponseResult<UserProfileResponse>) -> Unit {

    override suspend fun invoke(nativeResult: ResponseResult<UserProfileResponse>) {
        when (nativeResult) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonState(loading = true)
            }
            is ResponseResult.Success -> {
                when (nativeResult.data?.status) {
                    200 -> {
                        viewModel.mutableUiState.value = CommonState(loading = false)
                        viewModel.mutableResponseData.value = nativeResult.data?.data
                        viewModel.cacheManager.write(PrefKeys.USER_ID, nativeResult.data?.data?.userid)

                        // A null or empty package list falls to the run branch. For example, with
                        // two packages, only element 0's weeks are cached, and a null fromWeek is
                        // stored as "0".
                        nativeResult.data?.data?.subscriptionPackage?.takeIf { it.isNotEmpty() }?.also { packages ->
                            viewModel.cacheManager.write(PrefKeys.SUBSCRIPTION, true)
                            viewModel.cacheManager.write(PrefKeys.SUBSCRIPTION_FROM_WEEK, packages[0].fromWeek ?: "0")
                            viewModel.cacheManager.write(PrefKeys.SUBSCRIPTION_TO_WEEK, packages[0].toWeek ?: "0")
                            viewModel.cacheManager.write(PrefKeys.IS_NEW_SUBSCRIPTION, packages[0].subscriptionPackage?.isNewPackage ?: "")
                            // The whole profile data, not just the package, is serialized to JSON
                            // with Gson and cached.
                            viewModel.cacheManager.write(PrefKeys.SUBSCRIPTION_DATA, Gson().toJson(nativeResult.data?.data))
                        } ?: run {
                            // IS_NEW_SUBSCRIPTION and SUBSCRIPTION_DATA are not cleared in this
                            // branch, so values cached from an earlier subscribed response remain.
                            viewModel.cacheManager.write(PrefKeys.SUBSCRIPTION, false)
                            viewModel.cacheManager.clear(PrefKeys.SUBSCRIPTION_FROM_WEEK)
                            viewModel.cacheManager.clear(PrefKeys.SUBSCRIPTION_TO_WEEK)
                        }

                        // Success is set only after every cache write in this branch, so anything
                        // reacting to it finds the subscription values already written.
                        viewModel.mutableUiState.value = CommonState(success = true)
                    }
                    else -> {
                        viewModel.mutableUiState.value = CommonState(loading = false)
                        viewModel.mutableUiState.value = CommonState(error = nativeResult.data?.message ?: "")
                    }
                }
            }
            is ResponseResult.Error -> {
                viewModel.mutableUiState.value = CommonState(loading = false)
                viewModel.mutableUiState.value = CommonState(error = nativeResult.message ?: "")
            }
        }
    }
}
