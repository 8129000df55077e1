/*
 * Updates an existing medical record from the form held in postData and deletes attachments by id.
 * Each action invokes its use case and collects the resulting flow in viewModelScope, passing the
 * collector object itself as the onEach action. Update and delete progress live in two separate UI
 * state flows, so a delete in flight does not overwrite the update state. Each flow has an
 * internal writable getter and a read-only view.
 */
package com.bramevik.sohay_health.ui.medical_record.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.babyname.state.CommonUiState
import app.cache.di.SharedPrefsManager
import app.medicalrecord.DeleteMedicalRecordUseCase
import app.medicalrecord.UpdateMedicalRecordUseCase
import app.medicalrecord.viewmodel.DeleteAttachmentCollector
import app.medicalrecord.viewmodel.UpdateMedicalRecordCollector

import com.bramevik.sohay_health.ui.medical_record.model.MedicalRecordPostDataModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UpdateMedicalRecordViewModel(
    cacheManager: SharedPrefsManager,
    private val updateMedicalRecordsUseCase: UpdateMedicalRecordUseCase,
    private val deleteAttachmentApiUseCase: DeleteMedicalRecordUseCase
) : ViewModel() {

    private val _postData = MutableStateFlow(MedicalRecordPostDataModel())
    val postData = _postData.asStateFlow()


    private val _uiState = MutableStateFlow(CommonUiState())
    val uiState = _uiState.asStateFlow()
    internal val uiStateMutable get() = _uiState

    private val _deleteUiState = MutableStateFlow(CommonUiState())
    internal val deleteUiStateMutable get() = _deleteUiState
    private val deleteUiState = _deleteUiState.asStateFlow()

    private var apiToken = mutableStateOf("")

    /**
     * Public read-only access to the delete state, since the deleteUiState property itself is
     * private.
     */
    fun getDeleteUiState() = deleteUiState

    /**
        -----------
             API Call
        -----------
     */
    fun updateRecordResponse(recordId: Int) {
        // The form value is read at call time and sent together with the record id.
        updateMedicalRecordsUseCase.invoke(recordId,postData.value)
            .onEach(UpdateMedicalRecordCollector(this@UpdateMedicalRecordViewModel))
            .launchIn(this@UpdateMedicalRecordViewModel.viewModelScope)
    }

    fun deleteAttachment(id: String) {
        deleteAttachmentApiUseCase.invoke(id)
            .onEach(DeleteAttachmentCollector(this@UpdateMedicalRecordViewModel))
            .launchIn(this@UpdateMedicalRecordViewModel.viewModelScope)
    }

}
