/*
 * Turns a Google sign-in request into a cold Flow, so each collection issues a fresh request.
 */
package app.auth.repository

import com.bramevik.auth.model.post.GooglePost
import com.bramevik.auth.model.verify_otp.VerifyOtpResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class GoogleSignInUseCase(
    private val repository: AuthRepository
)  {

    operator fun invoke(post : GooglePost): Flow<ResponseResult<VerifyOtpResponse>> = flow {

        try {
            emit(ResponseResult.Loading())
            // Waits one second after Loading before calling the repository, keeping Loading
            // visible before the result.
            delay(1000)
            emit(ResponseResult.Success(repository.googleAuth(post)))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            // Check your connection
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
