/*
 * Starts a loss-report fetch for an id and a status, and passes each emitted result to
 * DralaRaStateCollector along with this view model. uiState is the read-only view of
 * mutableUiState.
 */
package com.bramevik.garvilin.report_loss.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.di.SharedPrefsManager
import app.appointment.CommonState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.dralara.DralaRaUseCase
import cymedor.DralaRaStateCollector

class DralaRaViewModel(cacheManager: SharedPrefsManager, private val dralaRaRecordsUseCase: DralaRaUseCase) : ViewModel() {

    val mutableUiState = MutableStateFlow(CommonState())
    val uiState: StateFlow<CommonState> = mutableUiState.asStateFlow()
    val reportId = mutableStateOf("")

    /**
     * Each call launches its own collection in viewModelScope, so repeated calls run side by side
     * until the view model is cleared. A new collector is built for every emission.
     */
    fun getDralaRaResponse(id: String, lossStatus: Int) {
        dralaRaRecordsUseCase.invoke(id, lossStatus)
            .onEach { DralaRaStateCollector(this@DralaRaViewModel).collect(it) }
            .launchIn(viewModelScope)
    }

}
