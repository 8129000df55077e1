/*
 * Holds the state for a week-by-week screen: a fixed list of weeks, the selected week, and the
 * latest DormeTix response. On construction it fills the week list and picks the current week. A
 * saved-state argument overrides the cached week when one is present. Callers then pass a week to
 * getDormeTixData, which routes each result from the use-case flow through a DormeTixResultHandler
 * bound to this ViewModel. Compose state carries the UI state and the response, while LiveData
 * carries the week list and the current week.
 */
package com.bramevik.sohay_health.ui.baby_size.view_model

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.cache.di.SharedPrefsManager

import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.GenerateMyBumbList
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.MyBumbModel
import com.bramevik.sohay_health.ui.baby_size.model.DormeTixData
import app.appointment.CommonState

import app.dormetix.di.DormeTixResultHandler

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import app.dormetix.DormeTixUseCase

class DormeTixViewModel(
    cacheManager: SharedPrefsManager,
    val dormeTixUseCase: DormeTixUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val mutableUiState = mutableStateOf(CommonState())
    val uiState = mutableUiState
    private val mutableCurrentWeek = MutableLiveData<String>()
    val currentWeek: LiveData<String>
        get() = mutableCurrentWeek
    /**
     * Starts as null, so the UI must handle the case where no response has been stored yet.
     */
    val mutableDormeTixResponse = mutableStateOf<DormeTixData?>(null)
    val getDormeTixResponse = mutableDormeTixResponse
    private val mutableWeekList: MutableLiveData<List<MyBumbModel>> = MutableLiveData()
    val weekList: LiveData<List<MyBumbModel>>
        get() = mutableWeekList




    init {
        // Setting value directly is only allowed on the main thread, so this constructor must run
        // there.
        mutableWeekList.value= GenerateMyBumbList.myBumbWeekList()
        // The cached week is written first so that a valid navigation argument can replace it
        // below.
        mutableCurrentWeek.value =
            cacheManager.read("current_week_key", "")
        val weekKey = savedStateHandle.get<String>("week_number_key")
        // A "-1" argument counts as absent. For example, "12" replaces the cached week, while "-1"
        // or no argument keeps the cached value.
        if (weekKey != null&&weekKey != "-1") {
            mutableCurrentWeek.value=weekKey
        }
    }

    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared. Earlier collections are not cancelled, so repeated calls can deliver results
     * concurrently to DormeTixResultHandler.
     */
    fun getDormeTixData(week: String) {
        // A new handler bound to this ViewModel is built for every emitted result.
        dormeTixUseCase.invoke(week).onEach { DormeTixResultHandler(this)(it) }
            .launchIn(viewModelScope)
    }
}
