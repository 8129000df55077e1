/*
 * Holds one week of the guide as Moshi parses it from JSON, and it is carried under "data" in
 * TelviToResponse. Every property is nullable and defaults to null, so a missing key leaves that
 * property null instead of failing the parse.
 */
package com.bramevik.sohay_health.week_guide.model.week_guide

import com.bramevik.article.model.single.Author
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property names differ from their keys in places: "baby_size" fills dormeTix, "sources" fills
 * source, and "sources_count" is read as a String.
 */
@JsonClass(generateAdapter = true)
data class TelviTo(
    @Json(name="advice_dad") var adviceDad: String? = null,
    @Json(name = "authors") var authors: List<Author>? = null,
    @Json(name = "baby_development") var babyDevelopment: String? = null,
    @Json(name = "baby_image_url") var babyImageUrl: String? = null,
    @Json(name = "baby_video_url") var babyVideoUrl: String? = null,
    @Json(name = "baby_size") var dormeTix: DormeTix? = null,
    @Json(name = "highlights") var highlights: String? = null,
    @Json(name = "mother_image_url") var motherImageUrl: String? = null,
    @Json(name = "mothers_health") var mothersHealth: String? = null,
    @Json(name = "reviewer") var reviewer: Author? = null,
    @Json(name = "week") var week: Week? = null,
    @Json(name = "sources") var source: String? = null,
    @Json(name = "sources_count") var sourceCount: String? = null

)
