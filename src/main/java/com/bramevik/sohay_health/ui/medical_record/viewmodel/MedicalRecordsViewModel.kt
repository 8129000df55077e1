/*
 * Fetches medical records, the list of medical tests and one record's detail. Each fetch method
 * invokes a use case flow, hands every emission to a collector built around this view model, and
 * collects it in viewModelScope, so collection stops when the view model is cleared. Test titles
 * and ids are two parallel lists whose positions match. createDropdownList fills them and
 * getMedicalTestId reads them back, so the list must be built before an id is looked up.
 */
package com.bramevik.sohay_health.ui.medical_record.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.cache.di.SharedPrefsManager
import app.medicalrecord.GetMedicalDetailUseCase
import app.medicalrecord.GetMedicalRecordsUseCase
import app.medicalrecord.GetMedicalTestsUseCase
import app.medicalrecord.viewmodel.MedicalDetailCollector
import app.medicalrecord.viewmodel.MedicalRecordsCollector
import app.medicalrecord.viewmodel.MedicalTestCollector

import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData
import com.bramevik.sohay_health.ui.medical_record.model.medical_test.MedicalTest
import app.appointment.CommonState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MedicalRecordsViewModel(
    cacheManager: SharedPrefsManager,
    private val medicalRecordsViewModel: GetMedicalRecordsUseCase,
    private val medicalRecordTestUseCase: GetMedicalTestsUseCase,
    private val medicalRecordDetailUseCase: GetMedicalDetailUseCase,
    savedStateHandle: SavedStateHandle

) : ViewModel() {

    var uiState = mutableStateOf(CommonState())
        private set
    internal val uiStateMutable get() = uiState
    private var apiToken = mutableStateOf("")
    val medicalRecordData = mutableStateOf<MedicalRecordData?>(null)
    internal val medicalRecordDataMutable get() = medicalRecordData
    val medicalData = MutableLiveData<MedicalData>()
    private val _medicalRecordAttachment = MutableLiveData<String>()
    val medicalRecordAttachment: LiveData<String>
        get() = _medicalRecordAttachment

    private val _testTitles = MutableStateFlow<List<String>?>(null)
    val medicalRecordTestData = _testTitles

    private val _testIds = MutableStateFlow<List<Int>?>(null)
    val medicalRecordTestIdData = _testIds

    init {
        // The attachment LiveData gets a value only when the saved state holds this key; otherwise
        // observers receive nothing.
        savedStateHandle.get<String>("url_key")?.let {
            _medicalRecordAttachment.value = it
        }
    }

    // Builds the dropdown titles and ids, with a placeholder entry first.
    internal fun createDropdownList(tests: List<MedicalTest?>?) {
        val titles = ArrayList<String>()
        val ids = ArrayList<Int>()
        // Index 0 of both lists is the placeholder, paired with id 0, so real tests start at index
        // 1.
        titles.add("\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8")
        ids.add(0)
        // A null list, null entry, null title or null id throws a NullPointerException here.
        for (test in tests!!) {
            titles.add(test!!.title!!)
            ids.add(test.id!!)
        }
        _testTitles.value = titles
        _testIds.value = ids
    }

    fun getMedicalRecordData(type: String? = null, pageId: String? = null){
        // pageId is passed before type, the reverse of this method's parameter order.
        medicalRecordsViewModel.invoke(pageId, type)
                    .onEach { MedicalRecordsCollector(this@MedicalRecordsViewModel)(it) }
                    .launchIn(viewModelScope)
    }

    fun getMedicalRecordTestData() {
        medicalRecordTestUseCase.invoke()
            .onEach { MedicalTestCollector(this@MedicalRecordsViewModel)(it) }
            .launchIn(this@MedicalRecordsViewModel.viewModelScope)
    }

    fun getMedicalRecordDetailTestData(id : String?) {
            medicalRecordDetailUseCase.invoke(id)
                .onEach { MedicalDetailCollector(this@MedicalRecordsViewModel)(it) }
                .launchIn(this@MedicalRecordsViewModel.viewModelScope)
    }

    /**
     * Finds the title's position and returns the id at the same position as text. For example,
     * titles [placeholder, CBC] with ids [0, 7] give "7" for CBC. An unknown title gives null, and
     * a title list that was never built throws.
     */
    fun getMedicalTestId(value: String): String? {
        val index = medicalRecordTestData.value!!.indexOf(value)
        if (index != -1) {
            return medicalRecordTestIdData.value?.get(index).toString()
        }
        return null
    }


}
