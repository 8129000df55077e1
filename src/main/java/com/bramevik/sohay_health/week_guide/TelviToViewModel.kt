/*
 * Loads week guide data for a week number and tracks which week index is selected. During init it
 * requests data for the week number in saved state, then sets the selected index to "0" unless
 * saved state holds "week_guide_selectable_index". Each result is passed to a TelviToResultHandler
 * given this view model.
 */
package com.bramevik.sohay_health.week_guide

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.babyname.state.CommonUiState
import app.telvito.TelviToUseCase
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviToResponse
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import telvito.TelviToResultHandler

class TelviToViewModel(
    private val telviToApiUseCase: TelviToUseCase,
    private  val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val _uiState = mutableStateOf(CommonUiState())
    val uiState = _uiState

    private val _liveUiState = MutableLiveData<CommonUiState>()

    val _selectedIndex = MutableLiveData("0")
    val selectedIndex: LiveData<String> get() = _selectedIndex

    private val _state = mutableStateOf(TelviToResponse())
    val state = _state

    init {
        weekHighLightRequest()
        _selectedIndex.value = "0"
        savedStateHandle.get<String>("week_guide_selectable_index")?.let {
            _selectedIndex.value = it
        }
    }

    fun weekHighLightRequest(weekNumber: String? = null) {
        // The argument wins, then the saved "week_number_key", then "". With no argument and a
        // saved value of "12", the request goes out for "12".
        val weekNumber = weekNumber ?: savedStateHandle.get<String>("week_number_key") ?: ""
        // An empty week number sends no request.
        if (weekNumber.isNotEmpty()) {
            // Each call starts another collection and does not cancel earlier ones.
            telviToApiUseCase.invoke(weekNumber).onEach { TelviToResultHandler(this@TelviToViewModel)(it) }
                .launchIn(viewModelScope)
        }
    }

    override fun onCleared() {
        // Cancels every coroutine launched here before the base class clears the view model.
        viewModelScope.cancel()
        super.onCleared()
    }
}
