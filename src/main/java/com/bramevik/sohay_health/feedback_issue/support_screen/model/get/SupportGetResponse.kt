/*
 * Uses the same envelope as the detail response, but carries a list of tickets under data.
 */
package com.bramevik.sohay_health.feedback_issue.support_screen.model.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list under data and each other field default to null when their key is missing from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class SupportGetResponse(
    @Json(name="data")
    var `data`: List<SupportData>?=null,
    @Json(name = "errors")
    var errors: List<String?>?=null,
    @Json(name = "message")
    var message: String?=null,
    @Json(name = "status")
    var status: Int?=null,
)
