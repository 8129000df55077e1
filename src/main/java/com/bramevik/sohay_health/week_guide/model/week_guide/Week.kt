/*
 * Describes one week, with its number, remaining weeks, month count and nested Trimester, as read
 * from JSON by Moshi.
 */
package com.bramevik.sohay_health.week_guide.model.week_guide

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * num, weekRemaining and monthCount are held as strings, so any arithmetic on them needs a parse
 * first; an absent key leaves its property null.
 */
@JsonClass(generateAdapter = true)
data class Week(
    @Json(name = "label")
    var label: String? = null,
    @Json(name = "num")
    var num: String? = null,
    @Json(name = "trimester")
    var trimester: Trimester? = null,
    @Json(name = "week_remaining")
    var weekRemaining: String? = null,
    @Json(name = "month_count")
    var monthCount: String? = null
)
