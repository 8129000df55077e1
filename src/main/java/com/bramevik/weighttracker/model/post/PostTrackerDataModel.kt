/*
 * Mirrors a stored weight record, adding id, user id, unit and timestamps to the submitted week
 * and weight.
 */
package com.bramevik.weighttracker.model.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable but has no default, so building one in code needs every value passed.
 */
@JsonClass(generateAdapter = true)
data class PostTrackerDataModel(

    @Json(name = "created_at")
    var createdAt: String?,

    @Json(name = "id")
    var id: Int?,

    @Json(name = "submitted_at")
    var submittedAt: String?,

    @Json(name = "unit")
    var unit: String?,

    @Json(name = "updated_at")
    var updatedAt: String?,

    @Json(name = "user_id")
    var userId: Int?,

    @Json(name = "week")
    var week: Int?,

    @Json(name = "weight")
    var weight: String?
)
