/*
 * Submits a weight entry through the use case. postWeightTrackersResponse collects the returned
 * flow in viewModelScope and passes each emission to a new PostWeightTrackerCollector built on
 * this ViewModel. mutableUiState and responseData are internal, so same-module code can update
 * them.
 */
package com.bramevik.weighttracker.viewmodel.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.di.SharedPrefsManager
import com.bramevik.weighttracker.model.post.DataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.weighttracker.post.PostWeightTrackerCollector
import app.babyname.state.CommonUiState
import weighttracker.usecases.PostWeightTrackerUseCase

class PostWeightTrackerViewModel(
    private val postWeightTrackerUseCase: PostWeightTrackerUseCase, cacheManager: SharedPrefsManager
) : ViewModel() {

    internal val mutableUiState = MutableStateFlow(CommonUiState())
    val uiState = mutableUiState.asStateFlow()

    internal val responseData: MutableLiveData<Any?> = MutableLiveData()


    /**
     * The date is read from the cache once, at construction, with an empty default, so later cache
     * changes are not seen by this instance.
     */
    private val possibleDeliveryDate = "${cacheManager.read("delivery_date_key", "")}"

    fun getPossibleDeliveryDate(): String {
        return possibleDeliveryDate
    }

    fun postWeightTrackersResponse(dataModel: DataModel) {
        postWeightTrackerUseCase.invoke(dataModel = dataModel)
            .onEach { PostWeightTrackerCollector(this)(it) }
            .launchIn(viewModelScope)
    }

}
