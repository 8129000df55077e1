/*
 * Sends an appointment update: getUpdateAppointmentResponse collects the use case flow for the
 * given model in viewModelScope and passes each emission to a handler built around this view
 * model.
 */
package com.bramevik.appointment.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment.CommonState
import app.appointment.UpdateAppointmentResultHandler
import app.appointment.update.UpdateAppointmentUseCase
import com.bramevik.appointment.model.updateAppointment.UpdateDataModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UpdateAppointmentViewModel(

    private val updateAppointmentApiUseCase: UpdateAppointmentUseCase,
      ) : ViewModel() {

    private val mutableUiState = MutableStateFlow(CommonState())
    /**
     * Exposes the private MutableStateFlow itself, so anyone holding uiState can also write it.
     */
    val uiState = mutableUiState

    private val mutableUpdateData = mutableStateOf(UpdateDataModel())
    /**
     * Same object as mutableUpdateData, so it can be written from outside.
     */
    val updateDataState = mutableUpdateData
    fun getUpdateAppointmentResponse(updateDataModel: UpdateDataModel) {
            // Every call starts its own collection; overlapping updates are not cancelled.
            updateAppointmentApiUseCase.invoke(updateDataModel).onEach(UpdateAppointmentResultHandler(this)::handle).launchIn(viewModelScope)
        }

    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }

}
