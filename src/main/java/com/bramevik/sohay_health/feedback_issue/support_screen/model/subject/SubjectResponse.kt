package com.bramevik.sohay_health.feedback_issue.support_screen.model.subject

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Subjects of one type (feedback or support) for the dropdowns.
 */
@JsonClass(generateAdapter = true)
data class SubjectResponse(
    @Json(name = "data")
    var data: List<SubjectData?>? = null,
    @Json(name = "errors")
    var errors: List<String?>? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "status")
    var status: Int? = null
)
