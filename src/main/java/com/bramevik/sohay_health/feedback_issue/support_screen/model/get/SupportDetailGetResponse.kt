/*
 * Wraps a single support ticket in a response envelope holding data, errors, message and status.
 */
package com.bramevik.sohay_health.feedback_issue.support_screen.model.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four fields default to null when their key is absent, and the errors list may itself hold
 * null entries.
 */
@JsonClass(generateAdapter = true)
data class SupportDetailGetResponse (
    @Json(name="data")
    var data: SupportData?=null,
    @Json(name = "errors")
    var errors: List<String?>?=null,
    @Json(name = "message")
    var message: String?=null,
    @Json(name = "status")
    var status: Int?=null,
)
