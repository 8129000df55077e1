/*
 * Wraps an OTP send request in a cold Flow that reports Loading, then the response or an Error
 * message.
 */
package app.auth.repository

import com.bramevik.auth.model.send_otp.SendOtpResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class SendOtpUseCase(
    private val repository: AuthRepository
)  {

    operator fun invoke(phoneNumber: String,type : Int): Flow<ResponseResult<SendOtpResponse>> = flow {

        try {
            emit(ResponseResult.Loading())
            // The one-second delay runs after Loading is emitted and before the request is sent.
            delay(1000)
            emit(ResponseResult.Success(repository.sendOtp(phoneNumber,type)))
        } catch (e: HttpException) {
            // Server errors keep their message; a null message becomes generic text.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            // Check your connection
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
