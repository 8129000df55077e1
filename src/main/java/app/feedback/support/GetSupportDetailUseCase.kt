/*
 * Fetches one support item by id through the repository and reports the call as a cold flow of
 * states: Loading first, then Success with the response or Error with a message.
 */
package app.feedback.support

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportDetailGetResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import support.SupportRepository

class GetSupportDetailUseCase(
    private val getSupportGetRepository: SupportRepository
) {
    operator fun invoke(id: String): Flow<ResponseResult<SupportDetailGetResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val response = getSupportGetRepository.getSupportDetail(id)
            emit(ResponseResult.Success(response))
        } catch (e: HttpException) {
            // HttpException covers non-2xx responses, and its message can be null, so a fixed
            // fallback text is used.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
