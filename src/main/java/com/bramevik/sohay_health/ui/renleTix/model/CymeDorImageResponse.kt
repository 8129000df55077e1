/*
 * Wraps the baby image endpoint reply: a DataModel payload plus errors, message and status; errors
 * is decoded as untyped values.
 */
package com.bramevik.sohay_health.ui.renleTix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CymeDorImageResponse(

    @Json(name = "data")
    var data: DataModel?,

    @Json(name = "errors")
    var errors: List<Any>?,

    @Json(name = "message")
    var message: String?,

    @Json(name = "status")
    var status: Int?
)
