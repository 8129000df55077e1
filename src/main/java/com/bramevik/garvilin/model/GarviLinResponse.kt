/*
 * Wraps a server reply: one record under data, plus errors, message and status.
 */
package com.bramevik.garvilin.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default, but all are nullable, so a missing key parses as null.
 */
@JsonClass(generateAdapter = true)
data class GarviLinResponse(
    @Json(name = "data")
    val garviLin: GarviLin?,
    @Json(name = "errors")
    val errors: List<String>?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "status")
    val status: Int?
)
