/*
 * A Moshi-parsed category with all fields nullable and null by default, so keys missing from the
 * JSON stay null.
 */
package com.bramevik.sohay_health.explore.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category (
    @Json(name = "category_id")
    var categoryId: Int? = null,
    @Json(name = "custom_title")
    var customTitle: String? = null,
    @Json(name = "icon")
    var icon: String? = null,
    @Json(name = "_link")
    var link: String? = null
)
