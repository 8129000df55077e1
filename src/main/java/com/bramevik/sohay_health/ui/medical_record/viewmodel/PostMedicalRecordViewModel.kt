/*
 * Holds a medical record form in postData and submits it. postMedicalRecordResponse sends the
 * form's current value to the post use case, hands each emission to a collector built around this
 * view model, and collects in viewModelScope. The internal uiStateMutable getter gives same-module
 * code the writable UI state flow, while uiState stays read-only.
 */
package com.bramevik.sohay_health.ui.medical_record.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.babyname.state.CommonUiState
import app.cache.di.SharedPrefsManager
import app.medicalrecord.PostMedicalRecordUseCase
import app.medicalrecord.viewmodel.PostMedicalRecordCollector

import com.bramevik.sohay_health.ui.medical_record.model.MedicalRecordPostDataModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PostMedicalRecordViewModel(
    cacheManager: SharedPrefsManager,
    private val postMedicalRecordsViewModel: PostMedicalRecordUseCase
) : ViewModel() {

    private val _postData = MutableStateFlow(MedicalRecordPostDataModel())
    val postData = _postData.asStateFlow()

    private val _uiState = MutableStateFlow(CommonUiState())
    val uiState = _uiState.asStateFlow()
    internal val uiStateMutable get() = _uiState

    private var apiToken = mutableStateOf("")
    private var statusCode = mutableStateOf<Int?>(null)

    /**
       -----------
            API Call
       -----------
    */
    fun postMedicalRecordResponse() {
        // The form is read once here, so edits made after the call are not part of this request.
        postMedicalRecordsViewModel.invoke(postData.value)
            .onEach { PostMedicalRecordCollector(this@PostMedicalRecordViewModel)(it) }
            .launchIn(this@PostMedicalRecordViewModel.viewModelScope)
    }
}
