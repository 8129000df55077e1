/*
 * Loads VelviVel items of type "birth" once, when the view model is created, and hands each result
 * to a new VelviVelResultHandler2 bound to this view model. uiState is public and mutable,
 * postUiState is its read-only view, and velviVelData holds the response.
 */
package com.bramevik.sohay_health.home.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.babyname.state.CommonUiState
import app.home.viewmodel.VelviVelResultHandler2
import app.velvivel.VelviVelUseCase
import com.bramevik.sohay_health.home.model.velviVel.VelviVelResponse
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VelviVelHomeViewModel(velviVelHomeApiUseCase: VelviVelUseCase) : ViewModel() {
    val uiState = MutableStateFlow(CommonUiState())
    val postUiState: StateFlow<CommonUiState> = uiState.asStateFlow()
    val velviVelData = mutableStateOf(VelviVelResponse())

    init {
        // A new handler object is built for each emission, so no handler state carries over
        // between results.
        velviVelHomeApiUseCase("birth").onEach {
            VelviVelResultHandler2(this@VelviVelHomeViewModel)(it)
        }.launchIn(viewModelScope)
    }

    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }


}
