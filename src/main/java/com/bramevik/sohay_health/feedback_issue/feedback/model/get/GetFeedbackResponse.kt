/*
 * Whole body of getFeedbacks: the feedback entries under data, plus message, status and errors,
 * any of which may be null.
 */
package com.bramevik.sohay_health.feedback_issue.feedback.model.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFeedbackResponse(
    @Json(name = "data")
    var data: MutableList<Data>? = null,
    @Json(name = "errors")
    var errors: List<Any>? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "status")
    var status: Int? = null
)
