/*
 * Sends a support reply through the post repository and reports progress as a flow of Loading,
 * then Success with the server's response or Error with a message.
 */
package app.feedback.support

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.feedback_issue.support_screen.model.PostDataModel
import com.bramevik.sohay_health.feedback_issue.support_screen.model.post.SupportPostResponse
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import support.PostSupportRepository

class PostSupportReplyUseCase(
    private val postSupportRepository: PostSupportRepository
) {
    operator fun invoke(postData: PostDataModel): Flow<ResponseResult<SupportPostResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            // Loading is held for one second before the request starts; cancelling the collector
            // during this pause throws CancellationException, which neither catch handles, so no
            // Error is emitted.
            delay(1000)
            val response = postSupportRepository.postSupportReply(postData)
            emit(ResponseResult.Success(response))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
