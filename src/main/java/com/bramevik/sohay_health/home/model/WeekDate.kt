package com.bramevik.sohay_health.home.model

import com.bramevik.utils.DateTimeUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeekDate(
    @Json(name = "end")
    var end: String? = null,
    @Json(name = "start")
    var start: String? = null
) {
    /**
     * end must be non-null yyyy-MM-dd. This call returns it as Bangla "dd MMMM" text and leaves end
     * as it is, so it can be called again.
     */
    fun getWeekDateEnd(): String {
        return DateTimeUtils.changeDateFormateBangla(
            "yyyy-MM-dd",
            "dd MMMM",
            end!!
        )!!
    }

    /**
     * start follows the same rule and is left the same way.
     */
    fun getWeekDateStart(): String {
        return DateTimeUtils.changeDateFormateBangla(
            "yyyy-MM-dd",
            "dd MMMM",
            start!!
        )!!
    }
}
