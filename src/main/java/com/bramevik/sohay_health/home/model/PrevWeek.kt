/*
 * Moshi-parsed week entry; either key may be absent or null, and num stays text.
 */
package com.bramevik.sohay_health.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrevWeek(
    @Json(name = "label")
    val label: String?,
    @Json(name = "num")
    val num: String?
)
