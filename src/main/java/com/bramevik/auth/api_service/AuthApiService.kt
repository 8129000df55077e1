/*
 * Declares Retrofit suspend endpoints for phone-OTP and social sign-in. sendOtp runs first, then
 * verifyOtp with the received code. Google and Facebook sign-in return verifyOtp's response type.
 */
package com.bramevik.auth.api_service

import com.bramevik.auth.model.post.FacebookPost
import com.bramevik.auth.model.post.GooglePost
import com.bramevik.auth.model.post.OtpPost
import com.bramevik.auth.model.send_otp.SendOtpResponse
import com.bramevik.auth.model.verify_otp.VerifyOtpResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApiService {

    /**
     * Only this call sends form fields rather than a serialized body, and its path carries its own
     * version prefix.
     */
    @FormUrlEncoded
    @POST("v1.3/auth/send-otp")
    suspend fun sendOtp(
        @Field("phone") number: String,
        @Field("otp_count") count: Int
    ): SendOtpResponse


    @POST("auth/verify-otp")
    suspend fun verifyOtp(
        @Body otpPost: OtpPost
    ): VerifyOtpResponse


    @POST("auth/google-auth")
    suspend fun googleSignup(
        @Body googlePost: GooglePost
    ): VerifyOtpResponse


    @POST("auth/fb-auth")
    suspend fun facebookSignup(
        @Body facebookPost: FacebookPost
    ): VerifyOtpResponse
}
