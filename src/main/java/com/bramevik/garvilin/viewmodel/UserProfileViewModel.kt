/*
 * Loads the user profile, passes the results to UserProfileCollector along with this view model,
 * and can wipe all cached preferences. responseData starts as a default ProfileData, so observers
 * get a value before any response arrives.
 */
package com.bramevik.garvilin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.di.PrefKeys
import app.cache.di.SharedPrefsManager
import com.bramevik.garvilin.model.getUserProfile.ProfileData
import com.bramevik.utils.AppUtils
import app.appointment.CommonState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.pregnancy.UserProfileCollector
import app.profile.usecase.RequestUserProfileUseCase

class UserProfileViewModel(
    private val userProfileUseCase: RequestUserProfileUseCase,
    val cacheManager: SharedPrefsManager
) : ViewModel() {

    val mutableUiState = MutableStateFlow(CommonState())
    val uiState: StateFlow<CommonState> = mutableUiState.asStateFlow()
    val mutableResponseData = MutableLiveData(ProfileData())
    val responseData: LiveData<ProfileData>
        get() = mutableResponseData

    /**
     * Read once when the view model is built, so it keeps its value even after clearCached()
     * empties the cache.
     */
    val userId = cacheManager.read(PrefKeys.USER_ID, "")

    fun clearCached() {
        // the running week is reset, and the cache is cleared
        AppUtils.RUNNING_WEEK = ""
        cacheManager.clearEverything()
    }

    fun requestUserProfileData() {
        // A single collector instance, passed as the action to onEach, handles every emission of
        // the flow.
        userProfileUseCase
            .invoke()
            .onEach(UserProfileCollector(this))
            .launchIn(viewModelScope)
    }


}
