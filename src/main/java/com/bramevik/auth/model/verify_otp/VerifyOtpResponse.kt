/*
 * Envelope of the OTP-verify reply; each of data, message and status stays null when its key is
 * missing.
 */
package com.bramevik.auth.model.verify_otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpResponse(
    @Json(name = "data") val `data`: Data? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: Int? = null
)
