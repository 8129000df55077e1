/*
 * Holds a server reply's status, message and untyped error list, any of which may be null.
 */
package com.bramevik.network

import com.squareup.moshi.Json

data class TokenResponse(
    @Json(name = "errors")
    var errors: List<Any>? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "status")
    var status: String? = null
)
