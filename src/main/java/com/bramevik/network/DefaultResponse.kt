package com.bramevik.network

import com.squareup.moshi.Json

/**
 * Body of the endpoints that only report an outcome (deletes, uploads): callers read status alone
 * (200 = done). A missing key stays null.
 */
data class DefaultResponse(
    @Json(name = "status")
    var status: Int? = null
)
