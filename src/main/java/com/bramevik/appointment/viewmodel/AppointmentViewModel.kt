/*
 * Backs the appointment screens. Three use cases list all appointments, list them by query, or
 * create one, and each returned flow is collected in viewModelScope through a handler built around
 * this view model. List results and creation results live in separate state flows, uiState and
 * uiStatePost, and Compose state holders carry the responses. The record type is read once from
 * saved state at construction. Creation runs only when the post model passes isValid; otherwise an
 * error is written straight to the post state.
 */
package com.bramevik.appointment.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointment.update.GetAllAppointmentsUseCase
import app.appointment.update.CreateAppointmentUseCase
import app.appointment.update.GetAppointmentsDataUseCase
import app.appointment.AllAppointmentsResponseHandler
import app.appointment.AppointmentsResponseHandler
import app.appointment.CreateAppointmentHandler
import app.babyname.state.CommonUiState
import com.bramevik.appointment.model.AppointmentPostModel
import com.bramevik.appointment.model.AppointmentsResponse
import com.bramevik.appointment.model.CreateAppointmentResponse
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AppointmentViewModel(

    private val appointmentsApiUseCase: GetAppointmentsDataUseCase,
    private val newAppointmentsApiUseCase: CreateAppointmentUseCase,
    private val allAppointmentsUseCase: GetAllAppointmentsUseCase,
    savedStateHandle: SavedStateHandle,

    ) : ViewModel() {

    /**
     * Public and mutable, so any code holding the view model can write it; uiState is the
     * read-only view of the same flow.
     */
    val mutableUiState = MutableStateFlow(CommonUiState())
    val uiState = mutableUiState.asStateFlow()

    private val mutableUiStatePost = MutableStateFlow(CommonUiState())
    val uiStatePost = mutableUiStatePost.asStateFlow()
    /**
     * Returns the private mutable post flow itself, so callers can write it even though
     * mutableUiStatePost is private.
     */
    val mutableCreateUiState get() = mutableUiStatePost

    var drName = mutableStateOf("")
    var drPhone = mutableStateOf("")

    private val mutableRecordType = MutableLiveData<String>()
    val recordType: LiveData<String>
        get() = mutableRecordType
    val mutableState = mutableStateOf(AppointmentsResponse())
    /**
     * Refers to the same state object as mutableState, not a read-only copy.
     */
    val state = mutableState
    val stateList = MutableLiveData<Any>()
    private val mutableAppointmentResponse = mutableStateOf(CreateAppointmentResponse())
    val appointmentResponse = mutableAppointmentResponse


    /**
     * Each call launches a new collection and does not keep the returned job, so earlier
     * collections keep running until they finish or the scope is cancelled.
     */
    fun appointmentList(){
        allAppointmentsUseCase
            .invoke()
            .onEach(AllAppointmentsResponseHandler(this)::handle)
            .launchIn(viewModelScope)
    }
    /**
     * The query may be null and is passed to the use case unchanged.
     */
    fun appointmentList(query: String?) {
        appointmentsApiUseCase
            .invoke(query)
            .onEach(AppointmentsResponseHandler(this)::handle)
            .launchIn(viewModelScope)
    }
 /**
  * Replaces the whole post state, so any error or result held there is dropped in favour of
  * CommonUiState defaults with loading false.
  */
 fun clearData(){
     mutableUiStatePost.value = CommonUiState(
         loading = false
     )

 }
    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }

    init {
        // Only a present "id" entry sets recordType; otherwise the LiveData stays without a value.
        val recordTypeParam: String? = savedStateHandle["id"]
        recordTypeParam?.let {
            mutableRecordType.value = it
        }
    }

    fun setAppointment(appointmentPostModel: AppointmentPostModel) {
        if (appointmentPostModel.isValid()) {
            newAppointmentsApiUseCase.invoke(appointmentPostModel)
                .onEach(CreateAppointmentHandler(this)::handle).launchIn(viewModelScope)

        } else {
            // StateFlow ignores an assignment equal to its current value. If CommonUiState
            // compares by value, the reset first means the error assignment is still a change when
            // the same error is already set, though a slow collector may see only the final value.
            mutableUiStatePost.value = CommonUiState()
            mutableUiStatePost.value = CommonUiState(
                error = "অনুগ্রহ করে ডাক্তারের নাম দিন।"
            )
        }
    }

}
