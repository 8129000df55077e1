/*
 * Loads the notification list as soon as the view model is built and deletes a notification by id.
 * Each use case returns a flow that is collected in viewModelScope, so collection stops when the
 * view model is cleared. Results go to handlers rather than being processed here.
 */
package com.bramevik.sohay_health.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.babyname.state.CommonUiState
import app.notification.DeleteNotificationUseCase
import app.notification.GetAllNotificationsUseCase
import app.notification.handler.NotificationDeleteResultHandler
import notification.NotificationResultHandler
import com.bramevik.sohay_health.notification.model.Notification
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NotificationViewModel(
    private val notificationApiUseCase: GetAllNotificationsUseCase,
    private val notificationDeleteApiUseCase: DeleteNotificationUseCase
) : ViewModel() {

    /**
     * The mutable flow itself is exposed, so observers can also write to it.
     */
    private val _uiState = MutableStateFlow(CommonUiState())
    val uiState = _uiState

    /**
     * Nothing in this class sets this value; the list handler is handed this view model.
     */
    val notificationList: MutableLiveData<List<Notification>> = MutableLiveData()

    init {
        getSupportResponse()
    }

    /**
     * Each call starts a new collection, so calling it again while a load is running gives two
     * concurrent loads.
     */
    fun getSupportResponse() {
        notificationApiUseCase.invoke()
            .onEach { NotificationResultHandler(this)(it) }
            .launchIn(viewModelScope)
    }

    /**
     * This overload deletes rather than loads, and it does not reload the list afterwards.
     */
    fun getSupportResponse(id: String) {
        notificationDeleteApiUseCase.invoke(id)
            .onEach(NotificationDeleteResultHandler())
            .launchIn(viewModelScope)
    }
}
