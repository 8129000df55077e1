/*
 * Shared list entry: keys name, article_id, excerpt and thumb fill the symptom-prefixed
 * properties, the other keys fill the article ones.
 */
package com.bramevik.article.model.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing id becomes an empty string; a JSON null id makes Moshi throw, because the type is
 * non-nullable.
 */
@JsonClass(generateAdapter = true)
data class Article(
  @Json(name = "id") val id: String = "",
  @Json(name = "thumbnail") val thumbnail: String? = null,
  @Json(name = "title") val title: String? = null,
  @Json(name = "_link") val link: String? = null,
  @Json(name = "name") val symptomeName: String? = null,
  @Json(name = "article_id") val symptomsId: String? = null,
  @Json(name = "excerpt") val symptomsExcerpt: String? = null,
  @Json(name = "thumb") val symptomsThumb: String? = null
)
