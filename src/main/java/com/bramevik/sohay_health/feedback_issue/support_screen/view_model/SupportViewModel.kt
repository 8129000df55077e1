/*
 * Holds the support screen's state and starts its support requests. Each fetch or post method
 * invokes a use case and collects the returned flow in viewModelScope, so collection stops when
 * the view model is cleared. Every emitted value is passed, with this view model, to a newly built
 * lambda object that is invoked at once. Ticket ids are read from SavedStateHandle. _postState is
 * one shared PostDataModel that callers fill before posting, and the detail and reply methods
 * first copy the "id" key into its subjectId.
 */
package com.bramevik.sohay_health.feedback_issue.support_screen.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.babyname.state.CommonUiState
import app.cache.di.SharedPrefsManager
import app.feedback.support.GetSupportDetailUseCase
import app.feedback.support.GetSupportUseCase
import app.feedback.support.PostSupportReplyUseCase
import app.feedback.support.PostSupportUseCase

import com.bramevik.sohay_health.feedback_issue.support_screen.model.PostDataModel
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportData

import viewmodel.SupportDetailLambda
import viewmodel.SupportGetLambda
import viewmodel.SupportPostIdLambda
import viewmodel.SupportPostLambda

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SupportViewModel(
    cacheManager: SharedPrefsManager,
    private val supportUseCase: GetSupportUseCase,
    private val supportDetailUseCase: GetSupportDetailUseCase,
    private val postSupportUseCase: PostSupportUseCase,
    private val postSupportReplyUseCase: PostSupportReplyUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    internal val uiStateFlow = MutableStateFlow(CommonUiState())
    val uiState = uiStateFlow
    internal val uiSaveStateFlow = MutableStateFlow(CommonUiState())
    val uiSaveState = uiSaveStateFlow
    internal val supportList = MutableLiveData<List<SupportData>>()
    internal val supportDetail = MutableLiveData<SupportData>()
    private val issueIdLiveData = MutableLiveData<String>()
    internal val idLiveData = MutableLiveData<String>()

    val getSupportResponse: LiveData<List<SupportData>>
        get() = supportList
    val getSupportDetailResponse: LiveData<SupportData>
        get() = supportDetail
    val issueId: LiveData<String>
        get() = issueIdLiveData
    val id: LiveData<String>
        get() = idLiveData

    val _postState: PostDataModel = PostDataModel()

    /**
     * Runs once per view model. If "issue_id_key" is absent, issueId never receives a value; a
     * saved key of 42 shows as "ID#42".
     */
    init {
        savedStateHandle.get<String>("issue_id_key")?.let {
            issueIdLiveData.value = "ID#$it"
        }
    }


    /**
     * Does nothing when the "id" key is missing; otherwise it stores the id in _postState before
     * fetching that ticket's detail.
     */
    fun getSupportDetailResponse() {
        savedStateHandle.get<String>("id")?.let {
            _postState.subjectId = it
            supportDetailUseCase.invoke(it).onEach { SupportDetailLambda(it, this)() }.launchIn(viewModelScope)
        }
    }

    fun getSupportResponse() {
        supportUseCase.invoke().onEach { SupportGetLambda(it, this)() }.launchIn(viewModelScope)
    }

    fun postSupportReplyResponse() {
        savedStateHandle.get<String>("id")?.let {
            _postState.subjectId = it
            postSupportReplyUseCase.invoke(_postState).onEach { SupportPostLambda(it, this)() }.launchIn(viewModelScope)
        }
    }
    /**
     * Unlike the reply, this sends _postState as it stands, without setting subjectId from saved
     * state.
     */
    fun postSupportResponse() {
        postSupportUseCase.invoke(_postState).onEach { SupportPostIdLambda(it, this)() }.launchIn(viewModelScope)
    }

}
