/*
 * View model that sends the feedback form. The screen fills the shared PostFeedback body, then
 * storeFeedbackResponse hands that same object to the use case. Each result the use case emits
 * goes to a new FeedbackPostCollector built on this view model. UI state lives in a StateFlow that
 * screens observe read-only through uiState.
 */
package com.bramevik.sohay_health.feedback_issue.feedback.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.babyname.state.CommonUiState
import app.cache.di.SharedPrefsManager
import app.feedback.submit.StoreFeedbackUseCase
import app.feedback.viewmodel.FeedbackPostCollector
import com.bramevik.sohay_health.feedback_issue.feedback.model.PostFeedback
import feedback.FeedbackRepositoryHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedbackViewModel(
    private val feedbackRepositoryHolder: FeedbackRepositoryHolder,
    private val storeFeedbackUseCase: StoreFeedbackUseCase,
    private val cacheManager: SharedPrefsManager
) : ViewModel() {

    internal val mutableUiState = MutableStateFlow(CommonUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * The form fills this one body before each send; the screen writes its fields directly.
     */
    val _postState: PostFeedback = PostFeedback()

    /**
     * Collection runs in viewModelScope, so it is cancelled when the view model is cleared; each
     * call starts its own collection.
     */
    fun storeFeedbackResponse() {
        storeFeedbackUseCase.invoke(_postState)
            .onEach { FeedbackPostCollector(this)(it) }
            .launchIn(viewModelScope)
    }
}
