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
     * end must be non-null yyyy-MM-dd. This call overwrites end with the returned Bangla "dd MMMM"
     * text.
     */
    fun getWeekDateEnd(): String {
        end = DateTimeUtils.changeDateFormateBangla(
            "yyyy-MM-dd",
            "dd MMMM",
            end!!
        )

        return end!!
    }

    /**
     * start follows the same rule and is overwritten the same way.
     */
    fun getWeekDateStart(): String {
        start = DateTimeUtils.changeDateFormateBangla(
            "yyyy-MM-dd",
            "dd MMMM",
            start!!
        )
        return start!!
    }
}
