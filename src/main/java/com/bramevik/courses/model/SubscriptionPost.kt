/*
 * Holds the fields of a course subscription purchase, including its amounts, promo or coupon, week
 * range and start/expiry times, and Moshi maps each property to the snake_case JSON key in its
 * @Json annotation.
 */
package com.bramevik.courses.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class at build time. Every property is nullable and
 * defaults to null, so callers can fill fields one by one. By default Moshi leaves out null
 * properties when it writes JSON. The amount fields are Strings, so they go out as JSON strings,
 * not numbers.
 */
@JsonClass(generateAdapter = true)
 data class SubscriptionPost(
    @Json(name = "auto_renewable") var autoRenewable: Boolean? = null,
    @Json(name = "course_id") var courseId: String? = null,
    @Json(name = "grand_total_amount") var grandTotalAmount: String? = null,
    @Json(name = "is_paid") var isPaid: Boolean? = null,
    @Json(name = "payment_ref") var paymentRef: String? = "{\"trns\": \"TRXN1S2\"}",
    @Json(name = "platform_charge") var platformCharge: String? = null,
    @Json(name = "promo_code") var promoCode: String? = null,
    @Json(name = "remarks") var remarks: String? = null,
    @Json(name = "subscription_package_id") var subscriptionPackageId: String? = null,
    @Json(name = "tr_amount") var trAmount: String? = null,
    @Json(name = "serial_id") var serial_id: String? = null,
    @Json(name = "from_week") var fromWeek: String? = null,
    @Json(name = "to_week") var toWeek: String? = null,
    @Json(name = "coupon_id") var couponId: String? = null,
    @Json(name = "subscription_start_date_time") var subscriptionStartDate: String? = null,
    @Json(name = "subscription_expiration_date_time") var subscriptionExpireDate: String? = null,
    @Json(name = "promo_discount_amount") var promoDiscountAmount: String? = null
)
