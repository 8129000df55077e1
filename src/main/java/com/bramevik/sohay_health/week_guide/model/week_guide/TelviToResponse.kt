package com.bramevik.sohay_health.week_guide.model.week_guide

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The guide comes under "data"; if absent, parsing still succeeds with telviTo null.
 */
@JsonClass(generateAdapter = true)
data class TelviToResponse(
    @Json(name = "data") var telviTo: TelviTo? = null,
    @Json(name = "errors") var errors: List<String?>? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "status") var status: Int? = null
)
