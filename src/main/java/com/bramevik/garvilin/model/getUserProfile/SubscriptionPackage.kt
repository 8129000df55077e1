/*
 * Holds one subscription purchase record from the user profile JSON, decoded by a Moshi generated
 * adapter that maps each snake_case key to a property. Package details go into the nested
 * SubscriptionPackageX, while amounts and datetimes stay strings exactly as received.
 */
package com.bramevik.garvilin.model.getUserProfile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A key missing from the JSON keeps its default, so most strings become empty, while an explicit
 * null stays null. fromWeek and toWeek default to null instead.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionPackage(
    @Json(name = "auto_renewable")
    var autoRenewable: Int? = 0,
    @Json(name = "expiration_datetime")
    var expirationDatetime: String? = "",
    @Json(name = "grand_total_amount")
    var grandTotalAmount: String? = "",
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "payment_datetime")
    var paymentDatetime: String? = "",
    @Json(name = "platform_charge")
    var platformCharge: String? = "",
    @Json(name = "promo_code")
    var promoCode: String? = "",
    @Json(name = "promo_discount_amount")
    var promoDiscountAmount: String? = "",
    @Json(name = "serial_id")
    var serialId: String? = "",
    @Json(name = "from_week")
    var fromWeek: String? = null,
    @Json(name = "to_week")
    var toWeek: String? = null,
    @Json(name = "subscriptionPackage")
    var subscriptionPackage: SubscriptionPackageX? = SubscriptionPackageX(),
    @Json(name = "subscription_package_id")
    var subscriptionPackageId: Int? = 0,
    @Json(name = "tr_amount")
    var trAmount: String? = ""
)
