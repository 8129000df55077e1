/*
 * Turns each ResponseResult of the notification request into view-model state: Loading and Error
 * set uiState, and Success fills notificationList only when status is 200 and a notification list
 * is present; otherwise the server message becomes an error.
 */
package notification

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.notification.NotificationViewModel
import com.bramevik.sohay_health.notification.model.NotificationResponse

class NotificationResultHandler(private val viewModel: NotificationViewModel) {
    operator fun invoke(result: ResponseResult<NotificationResponse>) {
        when (result) {
            is ResponseResult.Error -> {
                val error = result.message ?: "UNEXPECTED_ERROR"
                viewModel.uiState.value = CommonUiState(error = error)
            }
            is ResponseResult.Loading -> {
                viewModel.uiState.value = CommonUiState(loading = true)
            }
            is ResponseResult.Success -> {
                // A null body or any other status goes to the error branch, e.g. status 404 stores
                // its message, or UNEXPECTED_ERROR if none.
                if (result.data?.status == 200) {
                    if (result.data!!.notification != null) {
                        viewModel.notificationList.value = result.data!!.notification!!
                        viewModel.uiState.value = CommonUiState(loading = false)
                    } else {
                        val message = result.data?.message ?: "UNEXPECTED_ERROR"
                        viewModel.uiState.value = CommonUiState(error = message)
                    }
                } else {
                    val message = result.data?.message ?: "UNEXPECTED_ERROR"
                    viewModel.uiState.value = CommonUiState(error = message)
                }
            }
            else -> Unit
        }
    }

}
