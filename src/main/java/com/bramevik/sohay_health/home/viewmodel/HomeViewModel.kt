/*
 * Drives the home screen. On creation it looks for a stored token and either starts the profile
 * check and push-token upload or marks the UI state unauthorized. Callers then ask for a week
 * summary or VelviVel items by type. Each request collects a use-case flow in viewModelScope and
 * passes every emission, with this view model, to a handler function that can reach the public
 * state holders below. All collection ends when the scope is cancelled in onCleared.
 */
package com.bramevik.sohay_health.home.viewmodel

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.babyname.state.CommonUiState
import app.cache.di.PrefKeys
import app.cache.di.SharedPrefsManager
import app.home.viewmodel.handleVelviVelResult
import app.home.viewmodel.handleHomeScreenResult
import app.home.viewmodel.checkProfileState
import com.bramevik.utils.TipsDate
import com.bramevik.sohay_health.model.DailyTipsModel
import app.velvivel.VelviVelUseCase
import app.velvivel.UpdateTokenUseCase
import app.velvivel.WeekSummaryUseCase
import app.profile.usecase.GetMideNixUseCase
import com.bramevik.sohay_health.home.model.HomeScreenResponse
import com.bramevik.sohay_health.home.model.TokenPostModel
import com.bramevik.sohay_health.home.model.velviVel.VelviVelResponse
import com.bramevik.utils.AppUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeViewModel(
    private val weekSummeryApiUseCase: WeekSummaryUseCase,
    private val velviVelHomeApiUseCase: VelviVelUseCase,
    val cacheManager: SharedPrefsManager,
    updateMideNixUseCase: GetMideNixUseCase,
    private val updateTokenApiUseCase: UpdateTokenUseCase
) : ViewModel() {
    /**
     * The mutable flow is public and the read-only view below wraps it, so both always hold the
     * same value.
     */
    val _uiState = MutableStateFlow(CommonUiState())
    val uiState: StateFlow<CommonUiState> = _uiState.asStateFlow()

    val _postUiState = MutableStateFlow(CommonUiState())
    val postUiState: StateFlow<CommonUiState> = _postUiState.asStateFlow()

    val _isProfileFound = MutableStateFlow(true)
    val isProfileFound: StateFlow<Boolean> = _isProfileFound.asStateFlow()

    private val selectedWeek = MutableLiveData<String>()
    val moodType = mutableStateOf("")
    val _isDeliveryTimeDialugeOpen = MutableStateFlow(false)
    val isDeliveryTimeDialugeOpen: StateFlow<Boolean> = _isDeliveryTimeDialugeOpen.asStateFlow()
    val progressValue = MutableLiveData<Int>()
    val currentWeekDate = MutableLiveData<String>()
    val everyDayTips = MutableLiveData<ArrayList<TipsDate>?>()
    val possibleDeliveryDate = MutableLiveData<String>()
    val velviVelData = mutableStateOf(VelviVelResponse())
    val homeScreenData = mutableStateOf(HomeScreenResponse())
    /**
     * Points to the same MutableState object as homeScreenData, so a write through either is seen
     * by both.
     */
    val state = homeScreenData
    val dailyTipsLiveData = MutableLiveData<ArrayList<DailyTipsModel>?>()
    val profileImage = MutableLiveData<String?>()

    init {

        // A missing key reads as the empty string, which counts as logged out.
        val token = cacheManager.read("token_key", "")
        // With no token, no network work starts and the screen only gets the unauthorized state.
        if (token != "") {
            generateHomeScreen()
            // postTokenData is a suspend function, so it needs a coroutine even though it only
            // starts a flow collection.
            viewModelScope.launch {
                postTokenData()
            }
        } else {
            _uiState.value = CommonUiState(unAuthorized = true)
        }

    }

    /**
     * Each call starts a new collection for the given type, and collections from earlier calls
     * keep running until the scope is cancelled.
     */
    fun getVelviVelData(type: String) {
        velviVelHomeApiUseCase(type).onEach {
            handleVelviVelResult(it, this)
        }.launchIn(viewModelScope)
    }

    // Sends the push notification token and device info to the server.
    suspend fun postTokenData() {
        // Returns with nothing sent while no push token has been stored in PrefKeys.
        if (PrefKeys.ONE_SIGNAL_TOKEN.isEmpty()) return
        val model = TokenPostModel()
        model.token = PrefKeys.ONE_SIGNAL_TOKEN
        model.device_name = AppUtils.getDeviceInfo()
        // The emissions are ignored; the flow is collected only so the upload request runs, tied
        // to viewModelScope.
        updateTokenApiUseCase(model).onEach {
        }.launchIn(viewModelScope)
    }

    fun generateHomeScreen(){
        viewModelScope.launch {
            checkProfileState(this@HomeViewModel)
        }
    }

    override fun onCleared() {
        // Cancels every collection launched from this view model, including the token upload and
        // week requests.
        viewModelScope.cancel()
        Log.e("clear", "cleared")
        super.onCleared()
    }

    /**
     * Refreshes the cached delivery date, with empty meaning unknown, before the summary request,
     * so the result handler and observers see it together.
     */
    fun weekSummeryRequest(week: String) {
        possibleDeliveryDate.value = cacheManager.read("delivery_date_key", "")
        selectedWeek.value = week
        // Reads back the week just stored on the main thread, so the request and the handler both
        // get that week.
        selectedWeek.value?.let { value ->
            weekSummeryApiUseCase(value).onEach {
                handleHomeScreenResult(it, this@HomeViewModel, value)
            }.launchIn(viewModelScope)
        }
    }


}
