package com.bramevik.sohay_health.home.model

import com.bramevik.article.model.list.Article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing key takes the default shown. An explicit JSON null still yields null, even for
 * dormeTixComparisonImage and weekDate, whose defaults are non-null.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "articles")
    val articles: List<Article>? = null,
    @Json(name = "baby_size_comparison_image")
    val dormeTixComparisonImage: String? = "",
    @Json(name = "cache_expires")
    val cacheExpires: Int? = null,
    @Json(name = "daily_tips")
    val dailyTips: DailyTips? = null,
    @Json(name = "next_week")
    val nextWeek: NextWeek? = null,
    @Json(name = "prev_week")
    val prevWeek: PrevWeek? = null,
    @Json(name = "symptoms")
    val symptoms: List<Symptom>? = null,
    @Json(name = "trimester")
    val trimester: Trimester? = null,
    @Json(name = "upcoming_tests")
    val upcomingTests: List<UpcomingTest>? = null,
    @Json(name = "videos")
    val videos: List<Video>? = null,
    @Json(name = "week")
    val week: Week? = null,
    @Json(name = "week_date")
    var weekDate: WeekDate? = WeekDate()
)
