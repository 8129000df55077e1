/*
 * Holds the profile data that Moshi maps to and from snake_case JSON keys, plus a validation
 * check. When isValid returns false it records the reason in the mutable message field, which
 * callers read afterwards.
 */
package com.bramevik.garvilin.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateProfile(
    @Json(name = "approx_last_period_date")
    var approxLastPeriodDate: String? = null,
    @Json(name = "baby_gender")
    var babyGender: String? = null,
    @Json(name = "baby_name")
    var babyName: String? = "অনাগত সন্তান",
    @Json(name = "possible_conceive_date")
    var possibleConceiveDate: String? = null,
    @Json(name = "possible_delivery_date")
    var possibleDeliveryDate: String? = null,
    var message: String? = null
) {
    fun isValid(): Boolean {
        // Both date fields still hold the "select" placeholder text
        if (approxLastPeriodDate == "সিলেক্ট করুন" && possibleConceiveDate == "সিলেক্ট করুন") {
            message = "You must input your last period date or possible Conceive date"
            return false
        }
        // A null delivery date fails even when a period date is set, and it reuses the same
        // message.
        if (possibleDeliveryDate == null) {
            message = "You must input your last period date or possible Conceive date"
            return false
        }

        return true
    }
}
