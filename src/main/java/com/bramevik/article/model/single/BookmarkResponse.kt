package com.bramevik.article.model.single

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Reply of the single-article call; the name follows the bookmark envelope it shares.
 */
@JsonClass(generateAdapter = true)
data class BookmarkResponse(
    @Json(name = "data") val `data`: Data? = null,
    @Json(name = "errors") val errors: List<Any?>? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: Int? = null
)
