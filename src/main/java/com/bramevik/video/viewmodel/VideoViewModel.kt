/*
 * Feeds the result of a DorneRexUseCase flow to the UI as two LiveData streams. On creation it
 * collects the flow in viewModelScope, turning Loading and Error results into CommonUiState and
 * posting the data of other results to dorneRexDataResponse. Collection stops when the view model
 * is cleared.
 */
package com.bramevik.video.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.babyname.state.CommonUiState

import com.bramevik.network.ResponseResult
import com.bramevik.video.model.DorneRexListResponse

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import dornerex.DorneRexUseCase

class VideoViewModel(sliderApiUseCase: DorneRexUseCase) : ViewModel() {

    private val _uiState = MutableLiveData(CommonUiState())
    val uiState: LiveData<CommonUiState> = _uiState
    private val _dorneRexDataResponse = MutableLiveData<DorneRexListResponse>()
    val dorneRexDataResponse: LiveData<DorneRexListResponse> = _dorneRexDataResponse

    init {
        MutableLiveData<CommonUiState>()
        // The use case is invoked once, and its flow is collected for the view model's lifetime.
        sliderApiUseCase().onEach {
            // The branches are checked in order, so Loading and Error are handled before data; a
            // result with null data changes neither LiveData.
            when {
                it is ResponseResult.Loading -> {
                    // postValue accepts emissions off the main thread, and observers may see only
                    // the latest of several quick posts.
                    _uiState.postValue(CommonUiState(loading = true))
                }

                it is ResponseResult.Error -> {
                    _uiState.postValue(CommonUiState(loading = false, error = it.message))
                }

                it.data != null -> {
                    _dorneRexDataResponse.postValue(it.data)
                    _uiState.postValue(CommonUiState(loading = false))
                }
            }
        }.launchIn(viewModelScope)
    }
}
