/*
 * Moshi model of a file attached to a support message, with its upload_path; it is Serializable so
 * screens can pass it along.
 */
package com.bramevik.sohay_health.feedback_issue.support_screen.model.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Attachment(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "upload_path") var uploadPath: String? = null
) : Serializable
