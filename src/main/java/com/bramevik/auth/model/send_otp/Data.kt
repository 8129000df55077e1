/*
 * Moshi model for the payload of a send-OTP reply.
 */
package com.bramevik.auth.model.send_otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields are non-null and have no defaults, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true) data class Data(
    @Json(name = "expire_ts") val expireTs: String,
    @Json(name = "otp") val otp: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "registered_user") val registeredUser: Boolean
)
