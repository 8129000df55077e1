/*
 * Runs two checkout requests, placing a subscription order and applying a promo code, by
 * collecting each use case's flow in viewModelScope through a collector built around this view
 * model. The state holders are public and mutable, several exposed as plain Java fields through
 * @JvmField, and each CommonUiState flow has a read-only view for observers.
 */
package com.bramevik.courses.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.babyname.state.CommonUiState
import app.babyname.state.PromoUiState
import app.cache.di.SharedPrefsManager
import app.courses.SubscriptionPostResultCollector
import app.courses.SubscriptionPostResultCollector2
import app.courses.usecase.ApplyPromoUseCase
import app.courses.usecase.SubscriptionUseCase
import com.bramevik.courses.model.PostResponse
import com.bramevik.courses.model.SubscriptionPost
import com.bramevik.courses.model.promo.PromoData
import com.bramevik.courses.model.promo.PromoPost
import com.bramevik.courses.model.promo.PromoResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The checkout: the subscription order (postState, postResponse) and the promo code (postPromo,
 * subState, promoState, promoDataResponse).
 */
class SubscriptionPostViewModel(
    private val subscriptionUseCase: SubscriptionUseCase,
    private val applyPromoUseCase: ApplyPromoUseCase,
    private val cacheManager: SharedPrefsManager
) : ViewModel() {

    val postState = MutableStateFlow(CommonUiState())
    val uiState: StateFlow<CommonUiState> = postState.asStateFlow()
    @JvmField val subState = MutableStateFlow(CommonUiState())
    val uiSubState: StateFlow<CommonUiState> = subState.asStateFlow()
    @JvmField val promoState = MutableStateFlow(PromoUiState())
    @JvmField val promoDataResponse = MutableLiveData<PromoData>()
    val postResponse = MutableLiveData<PostResponse>()
    /**
     * One PromoPost shared by every applyPromo call: whatever it holds when the call runs is what
     * gets sent.
     */
    val postPromo = PromoPost()

    fun postSubscription(post: SubscriptionPost) {
        subscriptionUseCase(post).onEach(SubscriptionPostResultCollector2(this)::collect).launchIn(viewModelScope)
    }

    @Suppress("UNCHECKED_CAST")
    fun applyPromo() {
        // The collector is cast to a suspend function over ResponseResult<PromoResponse>; the type
        // argument is erased, so only the function shape is checked at run time, hence the
        // suppression.
        applyPromoUseCase(postPromo)
            .onEach(SubscriptionPostResultCollector(this, null) as suspend (ResponseResult<PromoResponse>) -> Unit)
            .launchIn(viewModelScope)
    }

    fun makePromoFalse() {
        // Assigns a new PromoUiState built with false; any other fields take their defaults.
        promoState.value = PromoUiState(false)
    }

    // Drops an applied promo and its error.
    fun resetPromo() {
        // Setting LiveData.value directly means this has to run on the main thread.
        promoDataResponse.value = null
        subState.value = CommonUiState()
    }
}
