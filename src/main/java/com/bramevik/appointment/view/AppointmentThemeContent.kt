/*
 * Wraps AppointmentActivityContent in SohayTheme and a black-backed Scaffold. The Scaffold's
 * padding values are ignored, so the content is not inset.
 */
package com.bramevik.appointment.view

import androidx.compose.foundation.background
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.SohayTheme

@Composable
fun AppointmentThemeContent(activity: AppointmentActivity) {
        SohayTheme {
            Scaffold(
                modifier = Modifier.background(Color.Black)
            ) { _ ->
                AppointmentActivityContent(activity)
            }
        }
}
