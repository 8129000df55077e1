/*
 * Moshi model of one file attached to a feedback, with a generated adapter mapping the snake_case
 * JSON keys; every field is nullable with a null default, so absent keys decode as null.
 */
package com.bramevik.sohay_health.feedback_issue.feedback.model.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attachment(
    @Json(name = "created_at")
    var createdAt: String? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "orginal_name")
    var orginalName: String? = null,
    @Json(name = "relation_id")
    var relationId: Int? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "updated_at")
    var updatedAt: String? = null,
    @Json(name = "upload_path")
    var uploadPath: String? = null
)
