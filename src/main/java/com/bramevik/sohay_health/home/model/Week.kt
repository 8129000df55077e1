/*
 * Moshi-parsed week entry; num is a required Int, unlike PrevWeek's text, and stays mutable.
 */
package com.bramevik.sohay_health.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Week(
    @Json(name = "label")
    val label: String?,
    @Json(name = "num")
   var num: Int
)
