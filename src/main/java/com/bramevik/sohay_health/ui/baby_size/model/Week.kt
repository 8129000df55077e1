/*
 * Holds one week's label and number as nullable strings, which Moshi reads from JSON through a
 * generated adapter.
 */
package com.bramevik.sohay_health.ui.baby_size.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Week(
    @Json(name = "label")
    var label: String?,
    @Json(name = "num")
    var num: String?
)
