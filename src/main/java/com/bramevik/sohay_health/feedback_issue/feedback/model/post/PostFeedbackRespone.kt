/*
 * Moshi model of the reply to a feedback send; errors is untyped, so Moshi reads each entry as its
 * plain JSON type.
 */
package com.bramevik.sohay_health.feedback_issue.feedback.model.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostFeedbackRespone(
    @Json(name = "errors")
    var errors: List<Any>? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "status")
    var status: Int? = null
)
