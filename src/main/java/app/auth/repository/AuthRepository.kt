/*
 * Suspending auth contract. Facebook sign-in, Google sign-in and OTP verification all return
 * VerifyOtpResponse. Sending an OTP takes a phone number and an Int type and returns
 * SendOtpResponse.
 */
package app.auth.repository

import com.bramevik.auth.model.post.FacebookPost
import com.bramevik.auth.model.post.GooglePost
import com.bramevik.auth.model.post.OtpPost
import com.bramevik.auth.model.send_otp.SendOtpResponse
import com.bramevik.auth.model.verify_otp.VerifyOtpResponse

interface AuthRepository {
    suspend fun facebookAuth(post: FacebookPost): VerifyOtpResponse
    suspend fun googleAuth(post: GooglePost): VerifyOtpResponse
    suspend fun sendOtp(phoneNumber: String, type: Int): SendOtpResponse
    suspend fun verifyOtp(post: OtpPost): VerifyOtpResponse
}
