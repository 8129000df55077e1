package com.bramevik.garvilin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.pregnancy.UpdateMideNixCollector2
import app.babyname.state.CommonUiState
import app.profile.usecase.UpdateMideNixUseCase

class UpdateMideNixViewModel(
    private val updateMideNixUseCase: UpdateMideNixUseCase
) : ViewModel() {


    val mutableUiState = MutableStateFlow(CommonUiState())
    val uiState: StateFlow<CommonUiState> = mutableUiState.asStateFlow()

    /**
     * The model is passed through unchanged. Results go to UpdateMideNixCollector2 with this
     * view model, in a collection cancelled when the view model is cleared.
     */
    fun requestUpdateMideNixData(updateMideNixModel: UpdateMideNixModel) {
        updateMideNixUseCase
            .invoke(updateMideNixModel)
            .onEach(UpdateMideNixCollector2(this))
            .launchIn(viewModelScope)
    }

}
