/*
 * Loads weight-tracker records for a Compose screen. getWeightTrackersResponse collects the use
 * case's flow in viewModelScope and passes each emission to a new WeightTrackersCollector built on
 * this ViewModel. dataList and mutableUiState carry the results, and the cached delivery date is
 * read once at construction.
 */
package com.bramevik.weighttracker.viewmodel.get

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.di.SharedPrefsManager
import app.appointment.CommonState
import com.bramevik.weighttracker.model.get.GetWeightTrackersResponse
import gettracker.WeightTrackersCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import weighttracker.usecases.GetWeightTrackersUseCase

class WeightTrackerViewModel(
    private val getWeightTrackerUseCase: GetWeightTrackersUseCase,
    cacheManager: SharedPrefsManager,
) : ViewModel() {

    internal val mutableUiState = mutableStateOf(CommonState())

    /**
     * This exposes the same mutable Compose state object, not a read-only view.
     */
    val uiState = mutableUiState

    internal val dataList: MutableLiveData<GetWeightTrackersResponse?> = MutableLiveData()

    fun getDataList(): LiveData<GetWeightTrackersResponse?> {
        return dataList
    }

    /**
     * These fields belong to the class, so every instance and caller in the process shares one
     * value.
     */
    companion object {
        var refreshCount: Int = 0
        var defaultWeight: Int = 50
    }

    private val possibleDeliveryDate: MutableLiveData<String> = MutableLiveData()

    fun getPossibleDeliveryDate(): LiveData<String> {
        return possibleDeliveryDate
    }

    init {
        possibleDeliveryDate.value = cacheManager.read("delivery_date_key", "")
    }

    fun getWeightTrackersResponse() {
        getWeightTrackerUseCase.invoke()
            .onEach { WeightTrackersCollector(this)(it) }
            .launchIn(viewModelScope)
    }

}
