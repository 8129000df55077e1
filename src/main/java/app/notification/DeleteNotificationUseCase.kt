/*
 * Runs a notification delete request inside a cold Flow that emits Loading first, then either
 * Success with the response or Error with a message, so a collector sees the whole request
 * lifecycle.
 */
package app.notification

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.notification.model.NotificationResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class DeleteNotificationUseCase(
    private val notificationRepository: NotificationRepository
) {

    operator fun invoke(id: String): Flow<ResponseResult<NotificationResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val result = notificationRepository.requestDeleteNotification(id)
            emit(ResponseResult.Success(result))

        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            // Connection failures get a fixed message; any other exception type is not caught and
            // escapes the flow to the collector.
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }

}
