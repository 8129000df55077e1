/*
 * Turns a Facebook sign-in request into a cold Flow, so each collection issues a fresh request.
 */
package app.auth.repository

import com.bramevik.auth.model.post.FacebookPost
import com.bramevik.auth.model.verify_otp.VerifyOtpResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class FacebookSignInUseCase(
    private val repository: AuthRepository
)  {

    operator fun invoke(post: FacebookPost): Flow<ResponseResult<VerifyOtpResponse>> = flow {

        try {
            emit(ResponseResult.Loading())
            // The one-second pause follows Loading, so a collector sees Loading before any result.
            delay(1000)
            emit(ResponseResult.Success(repository.facebookAuth(post)))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            // Check your connection
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
