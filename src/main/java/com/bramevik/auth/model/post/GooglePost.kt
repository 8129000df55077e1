/*
 * Request body for auth/google-auth, serialized by a Moshi-generated adapter under the annotated
 * snake_case keys.
 */
package com.bramevik.auth.model.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike FacebookPost, the provider id goes under auth_provider_id, and an auth_type field is
 * added.
 */
@JsonClass(generateAdapter = true)
data class GooglePost(
    @Json(name = "auth_provider_id")
    var authProviderId: String? = null,

    @Json(name = "device_name")
    var deviceName: String? = null,

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "profile_image_url")
    var profileImageUrl: String? = null,

    @Json(name = "auth_type")
    var authType: String ?= null

)
