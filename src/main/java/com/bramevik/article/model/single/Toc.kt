/*
 * Moshi-mapped table-of-contents entry holding an id and a title, each nullable when its key is
 * missing.
 */
package com.bramevik.article.model.single

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Toc(
    @Json(name = "id")
    val id: String?,
    @Json(name = "title")
    val title: String?
)
