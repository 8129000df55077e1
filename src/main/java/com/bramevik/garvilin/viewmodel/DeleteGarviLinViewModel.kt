/*
 * Runs two deletions: one removes a record by id, the other removes the user profile. Each runs as
 * a flow collected in viewModelScope, and each result goes to a handler or collector built with
 * this view model. Because mutableUiState carries @JvmField, Java callers see it as a plain public
 * field; uiState is its read-only view.
 */
package com.bramevik.garvilin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.di.SharedPrefsManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.pregnancy.DeleteGarviLinCollector
import app.pregnancy.DeleteGarviLinHandler
import app.babyname.state.CommonUiState
import app.profile.usecase.DeleteGarviLinUseCase
import app.profile.usecase.DeleteUserProfileUseCase

class DeleteGarviLinViewModel(
    repository: DeleteGarviLinUseCase,
    deleteUserProfileUseCase: DeleteUserProfileUseCase,
    @JvmField val cacheManager: SharedPrefsManager
) : ViewModel() {

    private val garviLinRepository = repository
    private val deleteUserProfileUseCase = deleteUserProfileUseCase

    @JvmField val mutableUiState = MutableStateFlow(CommonUiState())
    val uiState: StateFlow<CommonUiState> = mutableUiState.asStateFlow()

    /**
     * The result goes to DeleteGarviLinHandler, not the collector that the user-profile
     * delete uses.
     */
    fun requestDeleteGarviLinData(id: String) {
        // A new DeleteGarviLinHandler is created for every emission. It is constructed with null
        // as its second argument and invoked with null as its second argument.
        garviLinRepository
            .invoke(id)
            .onEach { DeleteGarviLinHandler(this@DeleteGarviLinViewModel, null).invoke(it, null) }
            .launchIn(viewModelScope)
    }

    /**
     * Takes no id and reports through DeleteGarviLinCollector with this view model.
     */
    fun requestDeleteUserProfileData() {
        deleteUserProfileUseCase
            .invoke()
            .onEach { DeleteGarviLinCollector(this@DeleteGarviLinViewModel).emit(it) }
            .launchIn(viewModelScope)
    }
}
