/*
 * Loads the reminder list as a cold Flow of ResponseResult. It emits Loading, waits one second,
 * then emits Success with the GetReminderResponse or Error with a message, and collecting again
 * repeats both the pause and the request.
 */
package app.reminder

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.reminder_screen.model.get.GetReminderResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import reminder.ReminderRepository
import reminder.ReminderRepositoryImpl
import retrofit2.HttpException
import java.io.IOException

class GetRemaindersUseCase(private val remainderRepository: ReminderRepository) {
    operator fun invoke(): Flow<ResponseResult<GetReminderResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            // Suspends for 1000 ms after Loading, so collectors stay in the loading state for at
            // least a second before any result arrives.
            delay(1000)
            // Works only when the injected repository is a ReminderRepositoryImpl, since
            // getRemainders is called through this cast.
            val response =
                (remainderRepository as ReminderRepositoryImpl).getRemainders()
            emit(ResponseResult.Success(data = response))
        } catch (e: HttpException) {
            // Uses a fixed text when the HTTP exception carries no localized message.
            emit(ResponseResult.Error(error = e.localizedMessage ?: "An unexpected error"))

        } catch (e: IOException) {
            emit(ResponseResult.Error(error = "Couldn't reach server. Check your internet connection."))

        }
    }
}
