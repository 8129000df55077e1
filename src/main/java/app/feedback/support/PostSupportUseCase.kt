/*
 * Turns one support post into a cold flow: each collection emits Loading, waits one second, calls
 * the repository, then emits Success with its reply.
 */
package app.feedback.support

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.feedback_issue.support_screen.model.PostDataModel
import com.bramevik.sohay_health.feedback_issue.support_screen.model.post.SupportPostResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import support.PostSupportRepository
import java.io.IOException

class PostSupportUseCase(
    private val postSupportRepository: PostSupportRepository
){


    operator fun invoke(postData: PostDataModel): Flow<ResponseResult<SupportPostResponse>> =  flow {

        try {

            emit(ResponseResult.Loading())
            delay(1000)

            val getData = postSupportRepository.postSupport(postData)

            emit(ResponseResult.Success(getData))

        } catch (e: HttpException){

            // An HTTP error status becomes an Error with the exception's localized message, or a
            // fixed text when that message is null.
            emit(
                ResponseResult.Error( message = e.localizedMessage ?: "An unexpected error"))

        }catch (e: IOException){

            // Network I/O failures map to a fixed connectivity message; other exception types are
            // not caught and end the flow.
            emit(ResponseResult.Error( message = "Couldn't reach server. Check your internet connection."))

        }


    }


}
