/*
 * Sends a caller-built UpdateGarviLinModel to the update use case and routes each result to
 * UpdateGarviLinHandler with this view model. CommonState is exposed as a public mutable flow and
 * as its read-only view.
 */
package com.bramevik.garvilin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.di.SharedPrefsManager
import com.bramevik.garvilin.model.UpdateGarviLinModel
import app.appointment.CommonState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.pregnancy.UpdateGarviLinHandler
import app.profile.usecase.UpdateGarviLinUseCase

class UpdateGarviLinViewModel(
    updateMideNixUseCase: UpdateGarviLinUseCase,
    @JvmField val cacheManager: SharedPrefsManager
) : ViewModel() {

    /**
     * Stored under updateGarviLinUseCase and used only by the request below.
     */
    private val updateGarviLinUseCase = updateMideNixUseCase

    @JvmField val mutableUiState = MutableStateFlow(CommonState())
    val uiState: StateFlow<CommonState> = mutableUiState.asStateFlow()

    /**
     * The model is passed on unchanged. Each emission creates a new handler, invoked with null as
     * its second argument, and each call starts its own collection in viewModelScope.
     */
    fun requestUpdateGarviLinData(updateGarviLinModel: UpdateGarviLinModel) {
        updateGarviLinUseCase
            .invoke(updateGarviLinModel)
            .onEach { UpdateGarviLinHandler(this@UpdateGarviLinViewModel, null).invoke(it, null) }
            .launchIn(viewModelScope)
    }

}
