/*
 * Holds a weight entry's submission time, week number and weight text, mapped by a Moshi-generated
 * adapter to snake_case JSON keys.
 */
package com.bramevik.weighttracker.model.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataModel(

    @Json(name = "submitted_at")
    var submittedAt: String = "",

    @Json(name = "week")
    var week: Int = 0,

    @Json(name = "weight")
    var weight: String = ""
)
