/*
 * User block of the OTP-verify reply; the JSON key pregnancy_profile fills garviLin.
 */
package com.bramevik.auth.model.verify_otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "pregnancy_profile") var garviLin: GarviLin? = null,
    @Json(name = "profile_image") var profileImage: String? = null
)
