/*
 * Sends reminder data through PostRemainderUseCase and keeps the state a result handler can
 * update. Each postReminderData call collects the use case's flow in viewModelScope and hands
 * every emission to a PostReminderResultHandler built with this view model. The response and data
 * model are held in flows, each with a read-only view.
 */
package com.bramevik.sohay_health.ui.reminder_screen.viewmodel

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.di.SharedPrefsManager
import app.reminder.PostRemainderUseCase
import app.reminder.di.PostReminderResultHandler
import com.bramevik.sohay_health.ui.reminder_screen.model.PostDataModel
import com.bramevik.sohay_health.ui.reminder_screen.model.post.PostReminderResponse
import app.appointment.CommonState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PostRemainderViewModel(
    cacheManager: SharedPrefsManager,
    remainderUseCase: PostRemainderUseCase
) : ViewModel() {
    private val postReminderUseCase = remainderUseCase
    val _postState = mutableStateOf<CommonState>(CommonState())
    val postState get() = _postState
    var date = mutableStateOf("")
    /**
     * Nullable, but it starts with a default response rather than null.
     */
    var postReminderResponse = MutableStateFlow<PostReminderResponse?>(PostReminderResponse())
    val _postReminderResponse = postReminderResponse.asStateFlow()
    val _postDataModel = MutableStateFlow(PostDataModel())
    var postDataModel = _postDataModel.asStateFlow()

    private val _isAllSelection = MutableStateFlow(false)
    val isAllSelection = _isAllSelection.asStateFlow()


    override fun onCleared() {
        super.onCleared()
        Log.e("call", "finish  post reminder")

    }




    /**
     * Every call starts a new collection with its own handler, and earlier collections keep
     * running, so two quick calls post twice and both feed results back here.
     */
    fun postReminderData(item: PostDataModel) {
        Log.e("post", "call reminder post  $item")
        // Manually launching the flow collection
        postReminderUseCase.invoke(item).onEach(PostReminderResultHandler(this)::invoke)
            .launchIn(viewModelScope)
    }


}
