/*
 * Moshi model for next_week: an optional string label and num, each null when absent.
 */
package com.bramevik.sohay_health.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextWeek(
    @Json(name = "label")
    val label: String? = null,
    @Json(name = "num")
    val num: String? = null
)
