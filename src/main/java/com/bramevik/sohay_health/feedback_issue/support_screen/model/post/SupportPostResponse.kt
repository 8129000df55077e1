/*
 * Moshi models of the reply to creating a support ticket or replying to one: status, a message and
 * string errors around a nested Data.
 */
package com.bramevik.sohay_health.feedback_issue.support_screen.model.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data holds the ticket that was created or replied to.
 */
@JsonClass(generateAdapter = true)
data class SupportPostResponse(
    @Json(name = "data")
    var data: Data? = null,
    @Json(name = "errors")
    var errors: List<String?>? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "status")
    var status: Int? = null
) {
    /**
     * Only the id key is mapped, so Moshi skips any other key in the data object.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "id")
        var id: Int? = null
    )
}
