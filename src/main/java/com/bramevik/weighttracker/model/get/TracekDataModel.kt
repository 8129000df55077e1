/*
 * Describes one weight entry in the list response, with Moshi mapping each snake_case JSON key to
 * a camelCase property. Every property is nullable and defaults to null, so a missing key leaves
 * its property null.
 */
package com.bramevik.weighttracker.model.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TracekDataModel (
    @Json(name = "created_at") var createdAt: String? = null,
    @Json(name = "id") var id: Int? = null,
    @Json(name = "submitted_at") var submittedAt: String? = null,
    @Json(name = "unit") var unit: String? = null,
    @Json(name = "updated_at") var updatedAt: String? = null,
    @Json(name = "user_id") var userId: Int? = null,
    @Json(name = "week") var week: Int? = null,
    @Json(name = "weight") var weight: Double? = null,
    @Json(name = "weight_different") var weightDifferent: Double? = null
)
