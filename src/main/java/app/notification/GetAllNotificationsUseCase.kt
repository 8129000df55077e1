/*
 * Fetches all notifications through the repository as a cold Flow of ResponseResult, so each new
 * collection repeats the request.
 */
package app.notification

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.notification.model.NotificationResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetAllNotificationsUseCase(
    private val notificationRepository: NotificationRepository
) {

    operator fun invoke(): Flow<ResponseResult<NotificationResponse>> = flow {
        try {
            // Loading is emitted before the suspending call, so the collector can show progress
            // while it waits.
            emit(ResponseResult.Loading())
            val result = notificationRepository.requestAllNotification()
            emit(ResponseResult.Success(result))

        } catch (e: HttpException) {
            // A non-2xx response reports the exception's message, or a generic text when that
            // message is null.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }

}
