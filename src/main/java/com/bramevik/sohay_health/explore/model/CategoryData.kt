/*
 * A Moshi model for the response's data block. It holds a cache-expiry number and the category
 * list, each null when absent.
 */
package com.bramevik.sohay_health.explore.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryData (
    @Json(name = "cache_expires")
    var cacheExpires: Int? = null,
    @Json(name = "categories")
    var categories: List<Category>? = null
)
