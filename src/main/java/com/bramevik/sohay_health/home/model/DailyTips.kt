/*
 * Moshi model for a daily_tips JSON object: seven required strings under day_1 through day_7, so a
 * missing or null key makes parsing fail.
 */
package com.bramevik.sohay_health.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyTips(
    @Json(name = "day_1")
    val day1: String,
    @Json(name = "day_2")
    val day2: String,
    @Json(name = "day_3")
    val day3: String,
    @Json(name = "day_4")
    val day4: String,
    @Json(name = "day_5")
    val day5: String,
    @Json(name = "day_6")
    val day6: String,
    @Json(name = "day_7")
    val day7: String
)
