/*
 * Moshi model of one subject entry in a SubjectResponse list; both id and name are nullable.
 */
package com.bramevik.sohay_health.feedback_issue.support_screen.model.subject

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubjectData(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var name: String? = null
)
