/*
 * Offers two invoke overloads on one use case, told apart by whether a SubscriptionPost is passed.
 * The no-argument form fetches subscription packages and the other submits a subscription. Both
 * emit Loading, then Success or Error, in a cold Flow.
 */
package app.courses.usecase

import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.model.PostResponse
import com.bramevik.courses.model.SubscriptionPost
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import retrofit2.HttpException

class SubscriptionUseCase(
    private val repository: CourseRepository,
) {

    /**
     * Other exception types, including cancellation, are not caught and pass to the collector
     * after Loading was emitted.
     */
    operator fun invoke(): Flow<ResponseResult<GetSubscriptionPackageResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val response = repository.getSubscription()
            emit(ResponseResult.Success(response))

        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }

    operator fun invoke(
        post: SubscriptionPost,
    ): Flow<ResponseResult<PostResponse>> =
        flow {
            try {
                emit(ResponseResult.Loading())
                // Each collection of the returned Flow posts the subscription again, so collecting
                // it twice sends two requests.
                val response = repository.postSubscription(post)
                emit(ResponseResult.Success(response))

            } catch (e: HttpException) {
                emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
            } catch (e: IOException) {
                emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
            }
        }

}
