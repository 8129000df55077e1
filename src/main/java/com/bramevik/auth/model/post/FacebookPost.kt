/*
 * Request body for auth/fb-auth. Moshi's generated adapter writes each nullable property under the
 * snake_case JSON key named in its annotation.
 */
package com.bramevik.auth.model.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacebookPost(
    @Json(name = "id")
    var id: String? = null,

    @Json(name = "device_name")
    var deviceName: String? = null,

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "profile_image_url")
    var profileImageUrl: String? = null
)
