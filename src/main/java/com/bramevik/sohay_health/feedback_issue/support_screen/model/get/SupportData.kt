/*
 * Holds one support ticket as Moshi decodes it from JSON, with each property bound to a snake_case
 * key through its Json annotation.
 */
package com.bramevik.sohay_health.feedback_issue.support_screen.model.get

import com.bramevik.sohay_health.feedback_issue.support_screen.model.Subject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi builds the adapter at compile time. Every property is nullable with a null default, so a
 * key missing from the JSON leaves that property null instead of failing the parse. The
 * conversations key fills the property named converstation.
 */
@JsonClass(generateAdapter = true)
data class SupportData(

    @Json(name = "attachments") var attachments: List<Attachment>? = null,
    @Json(name = "conversations") var converstation: List<Conversation>? = null,
    @Json(name = "created_at") var createdAt: String? = null,
    @Json(name = "details") var details: String? = null,
    @Json(name = "id") var id: String? = null,
    @Json(name = "issue_id") var issueId: String? = null,
    @Json(name = "status") var status: String? = null,
    @Json(name = "subject") var subject: Subject? = null,
    @Json(name = "subject_id") var subjectId: Int? = null,
    @Json(name = "updated_at") var updatedAt: String? = null,
    @Json(name = "user_id") var userId: Int? = null
) : Serializable
