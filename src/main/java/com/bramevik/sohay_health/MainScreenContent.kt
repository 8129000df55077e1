/*
 * Draws the main screen from the header text, banner flag and the default time zone's ID.
 */
package com.bramevik.sohay_health

import java.util.TimeZone
import androidx.compose.runtime.Composable

class MainScreenContent(
    private val headerText: String,
    private val showBanner: Boolean,
) {
    @Composable
    operator fun invoke() {
        val timeZone = TimeZone.getDefault()
        MainScreenView(headerText, showBanner, timeZone.id)
    }
}
