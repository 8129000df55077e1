package com.bramevik.appointment.view.fragment

import androidx.compose.runtime.Composable
import app.theme.SohayTheme
import app.theme.colorWhite
import app.theme.text_gray

/** The app theme as the appointment fragments name it: SohayTheme and two of its colours. */
object AppTheme {
    @Composable
    fun Theme(content: @Composable () -> Unit) = SohayTheme(content = content)

    object COLORS {
        val secondary = text_gray
        val white = colorWhite
    }
}
