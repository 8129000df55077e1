/*
 * Loads the current record through GetMideNixUseCase and passes each result to
 * MideNixResponseHandler together with this view model. The same CommonState is offered both as a
 * StateFlow and as a LiveData. activeData holds a nullable response payload and has no value until
 * something sets it.
 */
package com.bramevik.garvilin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.di.SharedPrefsManager
import app.appointment.CommonState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.pregnancy.MideNixResponseHandler
import com.bramevik.garvilin.model.getMideNix.GetMideNixResponse
import app.profile.usecase.GetMideNixUseCase

class MideNixViewModel(
    private val updateMideNixUseCase: GetMideNixUseCase,
    @JvmField val cacheManager: SharedPrefsManager
) : ViewModel() {

    @JvmField val mutableUiState = MutableStateFlow(CommonState())
    val uiState: StateFlow<CommonState> = mutableUiState.asStateFlow()
    @JvmField val mutableUiLiveState = MutableLiveData(CommonState())
    val uiLiveState: LiveData<CommonState> = mutableUiLiveState
    val activeData = MutableLiveData<GetMideNixResponse.Data?>()

    /**
     * Every call starts another collection in viewModelScope. None of them is cancelled before the
     * view model is cleared.
     */
    fun mideNixData() {
        updateMideNixUseCase
            .invoke()
            .onEach { MideNixResponseHandler(this@MideNixViewModel, null).invoke(it, null) }
            .launchIn(viewModelScope)


    }

}
