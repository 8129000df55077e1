/*
 * Top-level profile-create reply that Moshi parses, with the nested Data beside status, message
 * and errors.
 */
package com.bramevik.garvilin.model.profile_create_response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The errors entries are typed Any?, so each keeps whatever untyped shape the JSON gives it.
 */
@JsonClass(generateAdapter = true)
data class ProfileCreateResponse(
    @Json(name = "data") var data: Data? = null,
    @Json(name = "errors") var errors: List<Any?>? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "status") var status: Int? = null
)
