/*
 * Moshi envelope for the home screen reply. Every field is nullable and defaults to null, so
 * absent keys still parse.
 */
package com.bramevik.sohay_health.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeScreenResponse(
    @Json(name = "status")
    val status: Int?=null,
    @Json(name = "message")
    val message: String?=null,
    @Json(name = "errors")
    val errors: List<String>?=null,
    @Json(name = "data")
    val data: Data?=null
)
