/*
 * Mutable Moshi model for one pregnancy record: period, conception and delivery dates, delivery
 * type and outcome, baby name, gender and photo, and row ids and timestamps.
 */
package com.bramevik.auth.model.verify_otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property is a nullable var that defaults to null, so missing keys parse without error and
 * GarviLin() builds an empty instance; dates stay unparsed Strings.
 */
@JsonClass(generateAdapter = true)
data class GarviLin(
    @Json(name = "approx_last_period_date")
    var approxLastPeriodDate: String?=null,
    @Json(name = "baby_gender")
    var babyGender: String?=null,
    @Json(name = "baby_name")
    var babyName: String?=null,
    @Json(name = "baby_photo")
    var babyPhoto: String?=null,
    @Json(name = "created_at")
    var createdAt: String?=null,
    @Json(name = "deleted_at")
    var deletedAt: String?=null,
    @Json(name = "delivery_success_status")
    var deliverySuccessStatus: String?=null,
    @Json(name = "delivery_type")
    var deliveryType: String?=null,
    @Json(name = "id")
    var id: Int?=null,
    @Json(name = "is_active")
    var isActive: Int?=null,
    @Json(name = "possible_conceive_date")
    var possibleConceiveDate: String?=null,
    @Json(name = "possible_delivery_date")
    var possibleDeliveryDate: String?=null,
    @Json(name = "remarks")
    var remarks: String?=null,
    @Json(name = "updated_at")
    var updatedAt: String?=null,
    @Json(name = "user_id")
    var userId: Int?=null
)
