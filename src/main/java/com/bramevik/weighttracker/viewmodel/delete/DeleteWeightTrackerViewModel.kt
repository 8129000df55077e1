/*
 * Runs a weight-tracker delete through the use case and exposes its progress.
 * deleteWeightTrackersResponse collects the use case's flow in viewModelScope and hands each
 * emission to a new DeleteResultObserver built on this ViewModel. The UI reads state through
 * getDeleteUiState and the response through getDeleteResponseData, and calls clearData to reset
 * both.
 */
package com.bramevik.weighttracker.viewmodel.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.di.SharedPrefsManager
import com.bramevik.weighttracker.model.delete.GetDeleteResponse
import app.deletetracker.DeleteResultObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.babyname.state.CommonUiState
import weighttracker.usecases.DeleteWeightTrackerUseCase

class DeleteWeightTrackerViewModel(
    private val deleteWeightTrackerUseCase: DeleteWeightTrackerUseCase, cacheManager: SharedPrefsManager
) : ViewModel() {
    /**
     * Internal visibility lets same-module code write this flow, while outside callers only get
     * the read-only StateFlow.
     */
    internal val mutableUiState = MutableStateFlow(CommonUiState())
    private val deleteUiState = mutableUiState.asStateFlow()

    fun getDeleteUiState(): StateFlow<CommonUiState> {
        return deleteUiState
    }


    internal val deleteResponseData: MutableLiveData<GetDeleteResponse?> =
        MutableLiveData()

    fun getDeleteResponseData(): LiveData<GetDeleteResponse?> {
        return deleteResponseData
    }

    fun deleteWeightTrackersResponse(id: String) {
        deleteWeightTrackerUseCase.invoke(id = id)
            .onEach { DeleteResultObserver(this)(it) }
            .launchIn(viewModelScope)
    }

    /**
     * The flow ends up holding CommonUiState(loading = false), because the second assignment
     * replaces the first.
     */
    fun clearData() {
        deleteResponseData.value = null
        // Reset the uiState
        mutableUiState.value = CommonUiState(error = null)

        // Reset the uiState
        mutableUiState.value = CommonUiState(loading = false)
    }
}
