/*
 * Holds a trimester's label and value as nullable strings that Moshi reads from JSON.
 */
package com.bramevik.sohay_health.week_guide.model.week_guide

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Trimester(
    @Json(name = "label")
    var label: String? = null,
    @Json(name = "value")
    var value: String? = null
)
