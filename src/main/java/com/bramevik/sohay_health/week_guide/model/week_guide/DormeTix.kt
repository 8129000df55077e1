/*
 * Holds baby length, weight and size text and image fields that Moshi reads from JSON, each kept
 * as a nullable string.
 */
package com.bramevik.sohay_health.week_guide.model.week_guide

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a key missing from the JSON leaves that property null and does
 * not fail parsing.
 */
@JsonClass(generateAdapter = true)
data class DormeTix(
    @Json(name = "baby_length")
    var babyLength: String? = null,
    @Json(name = "baby_length_points")
    var babyLengthPoints: String? = null,
    @Json(name = "baby_weight")
    var babyWeight: String? = null,
    @Json(name = "size_image")
    var sizeImage: String? = null,
    @Json(name = "size_text")
    var sizeText: String? = null,
    @Json(name = "size_text_1")
    var sizeText1: String? = null,
    @Json(name = "size_text_2")
    var sizeText2: String? = null,
    @Json(name = "size_text_3")
    var sizeText3: String? = null
)
