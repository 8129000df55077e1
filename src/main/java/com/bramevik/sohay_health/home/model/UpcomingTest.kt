/*
 * Parses an upcoming test with Moshi, mapping the "when" key to whenX; every key is required and
 * non-null.
 */
package com.bramevik.sohay_health.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpcomingTest(
    @Json(name = "article_id")
    val articleId: Int,
    @Json(name = "test_name")
    val testName: String,
    @Json(name = "when")
    val whenX: String
)
