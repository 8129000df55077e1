/*
 * Top-level list reply wrapping the list Data payload, integer errors and status.
 */
package com.bramevik.article.model.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * message has no default and is non-nullable, so a missing or null message fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ArticleListResponse(
  @Json(name = "data") val data: Data?,
  @Json(name = "message") val message: String,
  @Json(name = "errors") val error: List<Int>?,
  @Json(name = "status") val status: Int?
)
