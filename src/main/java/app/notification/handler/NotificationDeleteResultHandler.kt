package app.notification.handler

import android.util.Log
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.notification.model.NotificationResponse

/**
 * The row has already left the screen's list when the delete goes out, so the result is only
 * logged.
 */
class NotificationDeleteResultHandler : suspend (ResponseResult<NotificationResponse>) -> Unit {
    override suspend fun invoke(result: ResponseResult<NotificationResponse>) {
        when (result) {
            is ResponseResult.Success -> Log.d("NotificationDelete", result.data?.message ?: "")
            is ResponseResult.Error -> Log.d("NotificationDelete", result.message ?: "")
            else -> Unit
        }
    }
}
