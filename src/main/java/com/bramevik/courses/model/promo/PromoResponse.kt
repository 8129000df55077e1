/*
 * Envelope of a promo code reply, wrapping status, message, errors and the PromoData block.
 */
package com.bramevik.courses.model.promo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoResponse(@Json(name = "data") var promoData: PromoData? = null,
                         @Json(name = "errors") var errors: Any? = null,
                         @Json(name = "message") var message: String? = null,
                         @Json(name = "status") var status: Int? = null)
