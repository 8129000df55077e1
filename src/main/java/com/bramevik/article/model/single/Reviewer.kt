/*
 * Moshi-mapped reviewer record with name, slug and thumb keys; any key may be absent, so each
 * field is nullable.
 */
package com.bramevik.article.model.single

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reviewer(
    @Json(name = "name")
    val name: String?,
    @Json(name = "slug")
    val slug: String?,
    @Json(name = "thumb")
    val thumb: String?
)
