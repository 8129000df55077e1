/*
 * Article payload inside ArticleUrlResponse: Moshi fills id, type and url, and leaves any missing
 * key null.
 */
package com.bramevik.article.model.article_url

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "url")
    var url: String? = null
)
