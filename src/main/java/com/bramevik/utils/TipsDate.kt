/*
 * Month name and day number as strings, with a lock flag that defaults to true.
 */
package com.bramevik.utils

data class TipsDate(
    var monthName: String = "",
    var dayNumber: String = "",
    val isLocked: Boolean = true,
)
