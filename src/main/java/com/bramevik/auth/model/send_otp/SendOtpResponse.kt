/*
 * Envelope of a send-OTP reply that wraps Data with a message and a status code.
 */
package com.bramevik.auth.model.send_otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing data key yields null, while a missing status fails parsing.
 */
@JsonClass(generateAdapter = true)
data class SendOtpResponse(
    @Json(name = "data") val `data`: Data? = null,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int
)
