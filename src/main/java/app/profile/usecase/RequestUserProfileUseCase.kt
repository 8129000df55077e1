/*
 * Wraps a profile fetch from the repository in a cold flow that reports progress and outcome as
 * ResponseResult values. Each collection emits Loading, then either Success with the response or
 * one Error.
 */
package app.profile.usecase

import app.profile.data.UserProfileRepository
import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.getUserProfile.UserProfileResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class RequestUserProfileUseCase(private val repository: UserProfileRepository) {

    /**
     * Nothing reaches the repository until the flow is collected, and each new collection repeats
     * the request.
     */
    operator fun invoke(): Flow<ResponseResult<UserProfileResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val response = repository.requestUserProfile()
            emit(ResponseResult.Success(response))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }

}
