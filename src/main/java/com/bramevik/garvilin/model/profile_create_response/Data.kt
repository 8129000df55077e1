/*
 * Holds the nested data object of a profile-create reply, as Moshi reads it, mapping each
 * snake_case JSON key onto a camelCase property.
 */
package com.bramevik.garvilin.model.profile_create_response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Every property is nullable and defaults to null, so
 * a key missing from the JSON leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "approx_last_period_date")
    var approxLastPeriodDate: String? = null,
    @Json(name = "baby_name")
    var babyName: String? = null,
    @Json(name = "created_at")
    var createdAt: String? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "possible_conceive_date")
    var possibleConceiveDate: String? = null,
    @Json(name = "possible_delivery_date")
    var possibleDeliveryDate: String? = null,
    @Json(name = "updated_at")
    var updatedAt: String? = null,
    @Json(name = "user_id")
    var userId: Int? = null
)
