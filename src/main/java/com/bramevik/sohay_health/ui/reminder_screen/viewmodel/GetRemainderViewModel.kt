/*
 * Holds the reminder screen's state and starts loading reminders as soon as it is created. The
 * init block collects the use case's flow in viewModelScope and passes each emitted value to a
 * GetReminderResultHandler that is given this view model. Switch states, their integer values and
 * the all-selection flag each have a public mutable field and a read-only view for readers.
 * Collection stops when viewModelScope is cancelled as the view model is cleared.
 */
package com.bramevik.sohay_health.ui.reminder_screen.viewmodel

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.di.SharedPrefsManager
import app.reminder.GetRemaindersUseCase
import app.reminder.di.GetReminderResultHandler
import com.bramevik.sohay_health.ui.reminder_screen.model.get.GetReminderResponse
import app.appointment.CommonState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetRemainderViewModel(
    cacheManager: SharedPrefsManager,
    remainderUseCase: GetRemaindersUseCase
) :
    ViewModel() {
    private val _uiState =
        MutableStateFlow<CommonState>(CommonState())
    val uiState = _uiState.asStateFlow()
    /**
     * Returns the same MutableStateFlow as _uiState, so code holding it can change the state that
     * uiState readers observe.
     */
    val mutableUiState get() = _uiState

    private val getReminderUseCase = remainderUseCase

    var date = mutableStateOf("")


    var getReminderResponse = mutableStateOf<GetReminderResponse>(
        GetReminderResponse()
    )

    // Switch states
    val _weightTrackerCheckedState = MutableStateFlow(false)
    val _appointmentTrackerCheckedState = MutableStateFlow(false)

    // Integer values linked to each switch
    val _weightTrackerValue = MutableLiveData<Int>()
    val _appointmentTrackerValue = MutableLiveData<Int>()

    val _isAllSelection = MutableStateFlow(false)
    val isAllSelection = _isAllSelection.asStateFlow()


    // Expose the state of each switch
    val weightTrackerCheckedState = _weightTrackerCheckedState.asStateFlow()
    val appointmentTrackerCheckedState = _appointmentTrackerCheckedState.asStateFlow()

    // Expose corresponding integer values
    val weightTrackerValue: LiveData<Int> get() = _weightTrackerValue
    val appointmentTrackerValue: LiveData<Int> get() = _appointmentTrackerValue

    init {
        // One handler instance is built once and receives every emission from this single
        // collection.
        getReminderUseCase.invoke().onEach(GetReminderResultHandler(this)::invoke)
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        Log.e("call", "finish  get reminder")

    }


}
