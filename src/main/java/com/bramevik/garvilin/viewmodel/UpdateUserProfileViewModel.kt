/*
 * Submits an UpdateDataModel through the user-profile update use case and passes each emitted
 * result to UpdateUserProfileHandler with this view model. Request state is a CommonState flow
 * whose mutable side is public.
 */
package com.bramevik.garvilin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bramevik.garvilin.model.updateUserProfile.UpdateDataModel
import app.appointment.CommonState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.pregnancy.UpdateUserProfileHandler
import app.profile.usecase.UpdateUserProfileUseCase

class UpdateUserProfileViewModel(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase
) : ViewModel() {
    @JvmField val mutableUiState = MutableStateFlow(CommonState())
    val uiState: StateFlow<CommonState> = mutableUiState.asStateFlow()
    private val mutableResponseData: MutableLiveData<String> = MutableLiveData("")
    private val mutableUiLiveState = MutableLiveData(UpdateDataModel())

    /**
     * Each call launches a separate collection in viewModelScope and builds a new handler per
     * emission, so two quick calls send two updates.
     */
    fun requestUpdateUserProfileData(updateDataModel: UpdateDataModel) {
        updateUserProfileUseCase
            .invoke(updateDataModel)
            .onEach { UpdateUserProfileHandler(this@UpdateUserProfileViewModel, null).invoke(it, null) }
            .launchIn(viewModelScope)
    }

}
