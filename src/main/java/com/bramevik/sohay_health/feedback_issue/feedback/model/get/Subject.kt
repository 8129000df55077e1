/*
 * Moshi model of a feedback subject with an id and a name; JSON keys that are absent stay null.
 */
package com.bramevik.sohay_health.feedback_issue.feedback.model.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subject(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var name: String? = null
)
