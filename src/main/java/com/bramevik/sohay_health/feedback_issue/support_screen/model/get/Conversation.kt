/*
 * Moshi model of one message in a support ticket's conversation, with its attachments. The list
 * and its entries may each be null, and Serializable works because Attachment is Serializable too.
 */
package com.bramevik.sohay_health.feedback_issue.support_screen.model.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Conversation(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "msg") var msg: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "created_at") var createdAt: String? = null,
    @Json(name = "attachments") var attachments: List<Attachment?>? = null
) : Serializable
