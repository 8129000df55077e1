/*
 * Mirrors a status, message and errors response envelope around a single Data object; every
 * property is nullable yet defaulted.
 */
package com.bramevik.courses.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi codegen to generate this class's JSON adapter.
 */
@JsonClass(generateAdapter = true)
data class PostResponse(
    @Json(name = "data")
    val `data`: Data? = Data(),
    @Json(name = "errors")
    val errors: List<Any>? = listOf(),
    @Json(name = "message")
    val message: String? = "",
    @Json(name = "status")
    val status: Int? = 0
)
