/*
 * Payload of a list reply: cover image, title, description and week number, plus entries under
 * either posts or articles, both parsed as Article.
 */
package com.bramevik.article.model.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field defaults to null, so a reply may carry only one of the two lists.
 */
@JsonClass(generateAdapter = true)
data class Data(
  @Json(name = "parameters") val parameters: Parameters? = null,
  @Json(name = "week_num") val weekNumber: String? = null,
  @Json(name = "cover_image") val coverImage: String? = null,
  @Json(name = "title") val title: String? = null,
  @Json(name = "description") val description: String? = null,
  @Json(name = "posts") val posts: List<Article>? = null,
  @Json(name = "articles") val articles: List<Article>? = null
)
