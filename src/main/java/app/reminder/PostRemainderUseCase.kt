/*
 * Posts one reminder through the repository and reports the outcome as a cold Flow of
 * ResponseResult. It emits Loading, waits one second, then emits Success with the
 * PostReminderResponse or Error with a message, and each collection posts the reminder again.
 */
package app.reminder

import app.reminder.data.PostRemainderRepository
import app.reminder.data.ReminderRepositoryImpl as PostRemainderRepositoryImpl
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.reminder_screen.model.PostDataModel
import com.bramevik.sohay_health.ui.reminder_screen.model.post.PostReminderResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class PostRemainderUseCase(private val remainderRepository: PostRemainderRepository) {
    operator fun invoke(dataModel: PostDataModel): Flow<ResponseResult<PostReminderResponse>> = flow {
        try {
            emit(ResponseResult.Loading())

            delay(1000)
            // The injected PostRemainderRepository has to be that aliased implementation, because
            // postRemainder is called through this cast.
            val response =
                (remainderRepository as PostRemainderRepositoryImpl).postRemainder(dataModel)
            emit(ResponseResult.Success(data = response))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(error = e.localizedMessage ?: "An unexpected error"))

        } catch (e: IOException) {
            // Any IOException maps to a fixed connectivity message. Exceptions of other types are
            // not caught here and reach the collector.
            emit(ResponseResult.Error(error = "Couldn't reach server. Check your internet connection."))

        }
    }
}
