/*
 * Fetches the packages through SubscriptionResultCollector, and answers entitlement questions from
 * SharedPrefsManager alone, without a network call: a subscription flag plus from and to weeks
 * stored as strings. Watching a week's video needs the flag and a week inside that range.
 */
package com.bramevik.courses.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.babyname.state.CommonUiState
import app.cache.di.PrefKeys
import app.cache.di.SharedPrefsManager
import app.courses.SubscriptionResultCollector
import app.courses.usecase.ApplyPromoUseCase
import app.courses.usecase.SubscriptionUseCase
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.network.ResponseResult
import com.bramevik.utils.NumberUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Subscription packages, the package picked for checkout, and the user's entitlement as the
 * profile sync stores it (subscription flag and week range).
 */
class SubscriptionViewModel(
    private val subscriptionUseCase: SubscriptionUseCase,
    private val applyPromoUseCase: ApplyPromoUseCase,
    private val cacheManager: SharedPrefsManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(CommonUiState())
    val uiState: StateFlow<CommonUiState> = _uiState.asStateFlow()
    @JvmField val subState = MutableStateFlow(CommonUiState())
    val uiSubState: StateFlow<CommonUiState> = subState.asStateFlow()
    @JvmField val dataList = MutableLiveData<GetSubscriptionPackageResponse>()
    val subscriptionData = MutableLiveData<String>()
    /**
     * The checkout selection starts as an empty Data() rather than null; data is its read-only
     * view.
     */
    val _selectedData = MutableLiveData(GetSubscriptionPackageResponse.Data())
    val data: LiveData<GetSubscriptionPackageResponse.Data> = _selectedData

    @Suppress("UNCHECKED_CAST")
    fun getSubscription() {
        // Only the function shape of this cast is checked at run time, since ResponseResult's type
        // argument is erased.
        subscriptionUseCase()
            .onEach(SubscriptionResultCollector(this, null) as suspend (ResponseResult<GetSubscriptionPackageResponse>) -> Unit)
            .launchIn(viewModelScope)
    }

    // The subscribed week range in Bangla digits, e.g. "১-১৩", for the banner.
    fun getPackage() {
        // Missing keys read as "0", so with nothing stored the banner still shows a range made
        // from two zeros; each end is converted separately and joined with an ASCII hyphen.
        subscriptionData.value = NumberUtils.getDigitBanglaFromEnglish(cacheManager.read(PrefKeys.SUBSCRIPTION_FROM_WEEK, "0")) +
                "-" + NumberUtils.getDigitBanglaFromEnglish(cacheManager.read(PrefKeys.SUBSCRIPTION_TO_WEEK, "0"))
    }

    fun isUserHasSubscription(): Boolean = cacheManager.read(PrefKeys.SUBSCRIPTION, false)

    // True when the subscription's week range holds this week.
    fun isUserHasVideoSubscription(week: Int?): Boolean {
        // A missing or non-numeric bound means no entitlement: an empty stored from week gives
        // toIntOrNull null, and the function returns false before the flag is read.
        val from = cacheManager.read(PrefKeys.SUBSCRIPTION_FROM_WEEK, "").toIntOrNull() ?: return false
        val to = cacheManager.read(PrefKeys.SUBSCRIPTION_TO_WEEK, "").toIntOrNull() ?: return false
        // Both ends are inclusive: with from 1 and to 13, weeks 1 and 13 pass and week 14 fails; a
        // null week fails too.
        return isUserHasSubscription() && week != null && week in from..to
    }

    // True when the range covers every week the app counts (1 to 42).
    fun isUserHasAllSubscription(): Boolean = isUserHasVideoSubscription(1) && isUserHasVideoSubscription(42)
}
