/*
 * Wraps feedback submission in a cold Flow of ResponseResult that emits Loading first and then
 * either Success with the server response or Error with a message. Nothing runs until the flow is
 * collected, and each collection submits the feedback again.
 */
package app.feedback.submit

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.feedback_issue.feedback.model.PostFeedback
import com.bramevik.sohay_health.feedback_issue.feedback.model.post.PostFeedbackRespone
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class StoreFeedbackUseCase (private val storeFeedbackRepository: FeedbackRepository) {
    operator fun invoke(postFeedback: PostFeedback): Flow<ResponseResult<PostFeedbackRespone>> = flow {
        try {
            emit(ResponseResult.Loading())
            // Every submission waits one second after Loading before the repository is called.
            delay(1000)
            val feedbackResponse: PostFeedbackRespone = storeFeedbackRepository.storeFeedbackResponse(postFeedback)
            emit(ResponseResult.Success(feedbackResponse))
        } catch (e: HttpException) {
            // Falls back to a fixed message when the exception has no localized message.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            // Network-level failures map to a fixed connectivity message; exceptions of any other
            // type are not caught and reach the collector.
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
