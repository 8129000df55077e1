/*
 * Holds screen state for the weekly baby image feature: a CommonState, a slot for a DataModel, the
 * week list and the cached current week. Loading runs through CymeDorModelUseCase, and each value
 * its flow emits is handed to a CymeDorStateCollector built around this view model.
 */
package com.bramevik.sohay_health.ui.renleTix.view_model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import renletix.CymeDorModelUseCase
import velreza.CymeDorStateCollector
import app.cache.di.SharedPrefsManager
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.GenerateMyBumbList
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.MyBumbModel
import com.bramevik.sohay_health.ui.renleTix.model.DataModel
import app.appointment.CommonState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CymeDorModelViewModel(cacheManager: SharedPrefsManager, private val cymeDorModelUseCase: CymeDorModelUseCase) : ViewModel() {

    val _uiState = mutableStateOf(CommonState())
    /**
     * uiState is the same MutableState object as _uiState, so writes through either are seen by
     * both.
     */
    val uiState: MutableState<CommonState> = _uiState

    val _get3DDataResponse = mutableStateOf<DataModel?>(null)
    val get3DDataResponse = _get3DDataResponse
    private val _currentWeek = MutableLiveData<String>()
    val currentWeek: LiveData<String> get() = _currentWeek

    private val selectedWeek = mutableStateOf("")
    private val _weekList = MutableLiveData<List<MyBumbModel>>()
    val weekList: LiveData<List<MyBumbModel>> get() = _weekList
    init {
        _weekList.value = GenerateMyBumbList.myBumbWeekList()
        // Reads the cached current week, passing an empty string as the fallback argument.
        _currentWeek.value =cacheManager.read("current_week_key","")
    }

    fun getCymeDorModelResponse(week: String) {
        // Each call starts a separate collection in viewModelScope, which is cancelled when the
        // view model is cleared; every emission gets a fresh collector bound to this view model.
        cymeDorModelUseCase(week)
            .onEach { CymeDorStateCollector(this).collect(it) }
            .launchIn(viewModelScope)
    }

}
