/*
 * Parses a symptom entry with Moshi; a missing or null key makes the generated adapter throw
 * JsonDataException.
 */
package com.bramevik.sohay_health.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Symptom(
    @Json(name = "article_id")
    val articleId: Int,
    @Json(name = "excerpt")
    val excerpt: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "thumb")
    val thumb: String
)
