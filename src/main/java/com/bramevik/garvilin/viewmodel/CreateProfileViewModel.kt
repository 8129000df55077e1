/*
 * Converts the dates held in the shared CreateProfile object and in the two delivery-date LiveData
 * fields to yyyy-MM-dd, then sends the profile to the create use case. The second method sends
 * only the delivery date, as an update keyed by the id stored under pregnency_id_key. Both
 * requests pass their results to collectors that receive this view model. The date fields must be
 * filled before createProfile() is called, because it reads them at that moment and rewrites
 * createProfile in place.
 */
package com.bramevik.garvilin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.di.SharedPrefsManager
import com.bramevik.garvilin.model.CreateProfile
import com.bramevik.garvilin.model.UpdateGarviLinModel
import com.bramevik.utils.DateTimeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.pregnancy.CreateProfileCollector
import app.pregnancy.UpdateMideNixCollector
import app.babyname.state.CommonUiState
import app.profile.usecase.CreateProfileUseCase
import app.profile.usecase.UpdateGarviLinUseCase

class CreateProfileViewModel(
    createProfileApiUseCase: CreateProfileUseCase,
    updateMideNixUseCase: UpdateGarviLinUseCase,
    val cacheManager: SharedPrefsManager
) : ViewModel() {

    private val createProfileUseCase = createProfileApiUseCase
    private val updateMideNixUseCase = updateMideNixUseCase
    val mutableUiState = MutableStateFlow(CommonUiState())
    val uiState: StateFlow<CommonUiState> = mutableUiState.asStateFlow()
    val mutableSuccessMessage = MutableLiveData<String>()
    val successMessage: LiveData<String>
        get() = mutableSuccessMessage
    /**
     * createProfile() changes this object in place, so a second call sends the already converted
     * values back through the same conversion.
     */
    val createProfile = CreateProfile()

    val _isValidInput = MutableStateFlow(true)
    val isValidInput: StateFlow<Boolean> = _isValidInput.asStateFlow()
    val possibleDeliveryDate = MutableLiveData<String>()
    val possibleDeliveryDateEng = MutableLiveData<String>()


    fun createProfile() {
        // The delivery date is taken from possibleDeliveryDate with the full-month pattern only
        // when neither the conception date nor the last-period date is set. Otherwise those two
        // dates are converted instead.
        if (createProfile.possibleConceiveDate == null && createProfile.approxLastPeriodDate == null) {
            val inputDateString = possibleDeliveryDate.value
            createProfile.possibleDeliveryDate =
                inputDateString?.let {
                    DateTimeUtils.changeDateFormate(
                        "dd MMMM yyyy",
                        "yyyy-MM-dd",
                        it
                    )
                }
        } else {
            // When the field holds exactly this literal text, it is set to null instead of being
            // parsed. A null value stays null through the ?.let below.
            if (createProfile.possibleConceiveDate == "সিলেক্ট করুন") {
                createProfile.possibleConceiveDate = null
            } else {
                val inputDateString = createProfile.possibleConceiveDate
                createProfile.possibleConceiveDate =
                    inputDateString?.let {
                        DateTimeUtils.changeDateFormate(
                            "dd MMMM yyyy",
                            "yyyy-MM-dd",
                            it
                        )
                    }
            }
            if (createProfile.approxLastPeriodDate == "সিলেক্ট করুন") {
                createProfile.approxLastPeriodDate = null
            } else {
                val inputDateString = createProfile.approxLastPeriodDate
                createProfile.approxLastPeriodDate =
                    inputDateString?.let {
                        DateTimeUtils.changeDateFormate(
                            "dd MMMM yyyy",
                            "yyyy-MM-dd",
                            it
                        )
                    }
            }

        }


        // These two blocks run after the branch above. A non-null possibleDeliveryDate replaces
        // whatever that branch set, and a non-null possibleDeliveryDateEng is checked last, so it
        // overrides both. They use the short-month pattern dd MMM yyyy, not dd MMMM yyyy.
        val inputDateString = possibleDeliveryDate.value
        if (inputDateString != null) {
            createProfile.possibleDeliveryDate =
                DateTimeUtils.changeDateFormateBanglaToEnglish(
                    "dd MMM yyyy",
                    "yyyy-MM-dd",
                    inputDateString
                )
        }
        val inputDateString1 = possibleDeliveryDateEng.value
        if (inputDateString1 != null) {
            createProfile.possibleDeliveryDate =
                DateTimeUtils.changeDateFormate(
                    "dd MMM yyyy",
                    "yyyy-MM-dd",
                    inputDateString1
                )
        }



        // The request is launched only after every conversion, so the use case sees the final
        // field values. Each emission builds a new CreateProfileCollector.
        createProfileUseCase
            .invoke(createProfile)
            .onEach { CreateProfileCollector(this@CreateProfileViewModel).emit(it) }
            .launchIn(viewModelScope)

    }

    fun requestUpdateGarviLinData() {
        // the value read here is not used
        cacheManager.read("pregnency_id_key", "")
        // Nothing is sent when no delivery date has been chosen. This null check is what the !!
        // below depends on.
        if (possibleDeliveryDate.value != null) {
            val updateGarviLin = UpdateGarviLinModel(
                id = cacheManager.read("pregnency_id_key", ""),
                possible_delivery_date = DateTimeUtils.changeDateFormateBanglaToEnglish(
                    "dd MMM yyyy",
                    "yyyy-MM-dd",
                    possibleDeliveryDate.value!!
                )
            )
            updateMideNixUseCase.invoke(updateGarviLin)
                .onEach { UpdateMideNixCollector(this@CreateProfileViewModel).emit(it) }
                .launchIn(viewModelScope)
        }
    }
}
