/*
 * Holds one record as read from JSON by Moshi's generated adapter, with each snake_case key mapped
 * to a camelCase property. Dates stay as raw strings and is_active stays an integer, since nothing
 * here parses or checks them.
 */
package com.bramevik.garvilin.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a key missing from the JSON takes that default: null for most,
 * and an empty string for baby_name and possible_delivery_date. Because babyName is non-nullable,
 * an explicit JSON null for it makes the generated adapter throw. The var properties can be
 * changed after parsing.
 */
@JsonClass(generateAdapter = true)
data class GarviLin(
    @Json(name = "approx_last_period_date")
    val approxLastPeriodDate: String? = null,
    @Json(name = "baby_gender")
    var babyGender: String? = null,
    @Json(name = "baby_name")
    var babyName: String = "",
    @Json(name = "baby_photo")
    var babyPhoto: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "current_week")
    val currentWeek: Int? = null,
    @Json(name = "deleted_at")
    val deletedAt: String? = null,
    @Json(name = "delivery_success_status")
    var deliverySuccessStatus: String? = null,
    @Json(name = "delivery_date")
    var deliveryDate: String? = null,
    @Json(name = "delivery_type")
    var deliveryType: String? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "is_active")
    val isActive: Int? = null,
    @Json(name = "possible_conceive_date")
    val possibleConceiveDate: String? = null,
    @Json(name = "possible_delivery_date")
    var possibleDeliveryDate: String? = "",
    @Json(name = "remarks")
    val remarks: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "user_id")
    val userId: Int? = null
)
