/*
 * Fetches the active record and the full list of records, and hands the results to
 * GarviLinCollector and ProfileHandler, each given this view model. Most of the remaining fields
 * pair a public mutable holder with a read-only view of the same object. They cover UI state, the
 * profile, baby date, photo, the whole list and delivery status. Each request runs in
 * viewModelScope and stops when the view model is cleared.
 */
package com.bramevik.garvilin.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bramevik.garvilin.model.GarviLin
import com.bramevik.garvilin.model.all_baby.GetAllMideNixResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.pregnancy.GarviLinCollector
import app.pregnancy.ProfileHandler
import app.babyname.state.CommonUiState
import app.profile.usecase.ActiveGarviLinUseCase
import app.profile.usecase.AllMideNixUseCase

class ProfileViewModel(
    activePregProfileApiUseCase: ActiveGarviLinUseCase,
    allMideNixUseCase: AllMideNixUseCase,
) : ViewModel() {

    private val activePregProfileUseCase = activePregProfileApiUseCase
    private val allMideNixUseCase = allMideNixUseCase

    @JvmField val mutableActiveState = MutableStateFlow(CommonUiState())
    private val activeState: StateFlow<CommonUiState> = mutableActiveState.asStateFlow()
    val mutableUiActiveState = MutableStateFlow(CommonUiState())
    val uiActiveState: StateFlow<CommonUiState> = mutableUiActiveState.asStateFlow()
    val mutableProfileState = MutableLiveData<GarviLin>()
    val state: LiveData<GarviLin>
        get() = mutableProfileState
    /**
     * Unlike date and photo, the baby name has no read-only counterpart. It starts as an empty
     * string.
     */
    val mutableBabyName = MutableLiveData("")
    val mutableBabyDate = MutableLiveData("")
    val babyDate: LiveData<String>
        get() = mutableBabyDate
    val mutableBabyPhoto = MutableLiveData("")
    val babyPhoto: LiveData<String>
        get() = mutableBabyPhoto
    /**
     * babyData is writable from outside and starts as a default GarviLin. state, by
     * contrast, holds no value until it is set.
     */
    val babyData = MutableLiveData(GarviLin())
    /**
     * Starts as a default response, so observers get a value before allMideNixData() delivers
     * anything.
     */
    @JvmField val mutableAllBabyData = MutableLiveData(GetAllMideNixResponse())
    val allBabyData: LiveData<GetAllMideNixResponse>
        get() = mutableAllBabyData
    val mutableCurrentDeliveryStatus = MutableLiveData<String>()
    val currentDeliveryStatus: LiveData<String>
        get() = mutableCurrentDeliveryStatus


    fun allMideNixData() {
        allMideNixUseCase
            .invoke()
            .onEach { ProfileHandler(this@ProfileViewModel, null).invoke(it, null) }
            .launchIn(viewModelScope)
    }

    fun requestActiveGarviLin() {
        Log.e("report", "call api")
        // Here a single GarviLinCollector, created when this method runs, serves as the onEach
        // action for every emission. By contrast, allMideNixData() builds a new ProfileHandler for
        // each item.
        activePregProfileUseCase.invoke()
            .onEach(GarviLinCollector(this))
            .launchIn(viewModelScope)
    }

}
