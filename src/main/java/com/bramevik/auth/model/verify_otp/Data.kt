/*
 * Payload of a verify-OTP reply, where the Moshi adapter rejects a reply that lacks any of the
 * three fields.
 */
package com.bramevik.auth.model.verify_otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "registered_user") val registeredUser: Boolean,
    @Json(name = "token") val token: String,
    @Json(name = "user") val user: User
)
