/*
 * Moshi-parsed label and value; a missing or null key fails parsing.
 */
package com.bramevik.sohay_health.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Trimester(
    @Json(name = "label")
    val label: String,
    @Json(name = "value")
    val value: String
)
