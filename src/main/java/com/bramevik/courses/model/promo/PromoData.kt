/*
 * Data block of a promo code reply. Moshi's generated adapter maps its snake_case keys onto
 * nullable string fields, including both amounts.
 */
package com.bramevik.courses.model.promo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoData(
    @Json(name = "coupon_id") var couponId: String? = null,
    @Json(name = "grand_total_amount") var grandTotalAmount: String? = null,
    @Json(name = "promo_code") var promoCode: String? = null,
    @Json(name = "promo_discount_amount") var promoDiscountAmount: String? = null
)
