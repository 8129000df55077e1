/*
 * getSlider collects the use case's flow in viewModelScope and gives each emitted result to a
 * SliderResultCollector built around this view model, whose public mutable holders it can reach.
 */
package com.bramevik.courses.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.babyname.state.CommonUiState
import app.courses.SliderResultCollector
import app.courses.usecase.GetSliderUseCase
import com.bramevik.courses.model.SliderResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The promo slider and the checkout video link (sliderResponse).
 */
class SliderViewModel(private val getSliderUseCase: GetSliderUseCase) : ViewModel() {

    val sliderState = MutableStateFlow(CommonUiState())
    val sliderResponse = MutableLiveData<SliderResponse.Data>()

    fun getSlider() {
        // Every call starts another collection without cancelling earlier ones; all stop when the
        // view model is cleared.
        getSliderUseCase().onEach(SliderResultCollector(this)::collect).launchIn(viewModelScope)
    }
}
