package com.bramevik.sohay_health.model

/**
 * One day's tip with its date label; isLocked is a var so a selection can lock it again.
 */
data class DailyTipsModel(
    var dailyTips: String? = null,
    var month: String? = null,
    var date: String? = null,
    var isLocked: Boolean? = null
)
