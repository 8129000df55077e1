/*
 * Loads one appointment by id: getUpdateAppointmentResponse collects the use case flow in
 * viewModelScope and passes each emission to a handler built around this view model. Its state
 * sits in a public StateFlow and a Compose state holder, both exposed as mutable objects.
 */
package com.bramevik.appointment.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment.CommonState
import app.appointment.SingleAppointmentResponseHandler
import app.appointment.update.GetSingleAppointmentUseCase
import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SingleAppointmentViewModel(

    private val singleAppointmentApiUseCase: GetSingleAppointmentUseCase,
    ) : ViewModel() {

    val mutableUiState = MutableStateFlow(CommonState())
    val uiState = mutableUiState.asStateFlow()
    val mutableSingleAppointmentData = mutableStateOf(SingleAppointmentResponse())
    /**
     * Same object as mutableSingleAppointmentData, not a read-only copy.
     */
    val singleAppointmentData = mutableSingleAppointmentData

    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }

    fun getUpdateAppointmentResponse(id: String) {
        // Each call starts a separate collection; an earlier one for another id is not cancelled.
        singleAppointmentApiUseCase.invoke(id).onEach(SingleAppointmentResponseHandler(this)::handle).launchIn(viewModelScope)
    }

}
