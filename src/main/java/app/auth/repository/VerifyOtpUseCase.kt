/*
 * Turns one OTP verification call into a cold Flow: each collection emits Loading, waits a second,
 * calls the repository, then emits Success or an Error message.
 */
package app.auth.repository

import com.bramevik.auth.model.post.OtpPost
import com.bramevik.auth.model.verify_otp.VerifyOtpResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class VerifyOtpUseCase(
    private val repository: AuthRepository // inject repository
) {
    operator fun invoke(post: OtpPost): Flow<ResponseResult<VerifyOtpResponse>> = flow {

        try {
            emit(ResponseResult.Loading())
            delay(1000)

            val response = repository.verifyOtp(post)
            emit(ResponseResult.Success(response))

        } catch (e: HttpException) {
            // Only HTTP and I/O failures become Error values; any other exception from the call
            // reaches the collector.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
