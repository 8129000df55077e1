/*
 * Request body that pairs a package and a transaction amount with the promo code to apply.
 */
package com.bramevik.courses.model.promo

import com.squareup.moshi.Json

data class PromoPost(@Json(name = "package_id") var packageId: String? = null,
                     @Json(name = "tr_amount") var trAmount: String? = null,
                     @Json(name = "promo_code") var promoCode: String? = "")
