/*
 * One feedback entry from the list response, holding its attachments, the nested Subject and the
 * raw subject_id. Moshi generates the adapter, and keys missing from the JSON stay null.
 */
package com.bramevik.sohay_health.feedback_issue.feedback.model.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "attachments")
    var attachments: MutableList<Attachment>? = null,
    @Json(name = "created_at")
    var createdAt: String? = null,
    @Json(name = "details")
    var details: String? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "subject")
    var subject: Subject? = null,
    @Json(name = "subject_id")
    var subjectId: Int? = null,
    @Json(name = "updated_at")
    var updatedAt: String? = null,
    @Json(name = "user_id")
    var userId: Int? = null
)
