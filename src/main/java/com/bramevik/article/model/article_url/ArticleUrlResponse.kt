/*
 * Models a JSON response envelope around one article link, which Moshi reads into nullable fields.
 */
package com.bramevik.article.model.article_url

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and absent keys stay null.
 */
@JsonClass(generateAdapter = true)
data class ArticleUrlResponse(
    @Json(name = "data")
    var `data`: Data? = null,
    @Json(name = "errors")
    var errors: List<Any?>? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "status")
    var status: Int? = null
)
