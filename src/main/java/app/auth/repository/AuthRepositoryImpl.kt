/*
 * Adapts the auth API service to AuthRepository: each method hands its argument straight to one
 * service call and returns the result, so service exceptions reach the caller.
 */
package app.auth.repository

import com.bramevik.auth.api_service.AuthApiService
import com.bramevik.auth.model.post.FacebookPost
import com.bramevik.auth.model.post.GooglePost
import com.bramevik.auth.model.post.OtpPost
import com.bramevik.auth.model.send_otp.SendOtpResponse
import com.bramevik.auth.model.verify_otp.VerifyOtpResponse

class AuthRepositoryImpl(private val apiService: AuthApiService) : AuthRepository {

    /**
     * Facebook and Google sign-in return the same response type as OTP verification.
     */
    override suspend fun facebookAuth(post: FacebookPost): VerifyOtpResponse {
        return apiService.facebookSignup(post)
    }

    override suspend fun googleAuth(post: GooglePost): VerifyOtpResponse {
        return apiService.googleSignup(post)
    }

    /**
     * Phone number and type code pass through unchanged and unchecked.
     */
    override suspend fun sendOtp(phoneNumber: String,type : Int): SendOtpResponse {
        return apiService.sendOtp(phoneNumber,type)
    }

    override suspend fun verifyOtp(post: OtpPost): VerifyOtpResponse {
        return apiService.verifyOtp(post)
    }
}
