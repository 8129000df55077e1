/*
 * The top-level explore response envelope that Moshi parses. It holds the data block with the
 * errors, message and status, each null when the JSON leaves it out.
 */
package com.bramevik.sohay_health.explore.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExploreCategoryResponse(
    @Json(name = "data")
    var categoryData: CategoryData? = null,
    @Json(name = "errors")
    var errors: List<String>? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "status")
    var status: Int? = null
)
