/*
 * Wraps one optional string mapped to the JSON key "trns".
 */
package com.bramevik.courses.model

import com.squareup.moshi.Json

data class PaymentRef(
    @Json(name="trns") var trns: String? = null
)
