package com.bramevik.appointment.view

import androidx.compose.runtime.Composable
import app.appointment.composables.NoOpStringConsumer
import app.theme.SohayTheme
import com.bramevik.appointment.view.fragment.AppointListFragment

// The appointments of the day tapped in AppointmentActivity's calendar (date as yyyy-M-d)
@Composable
fun AppointmentDayContent(date: String) {
    SohayTheme {
        AppointmentListScreen(AppointListFragment.nav, data = date, onItemClick = NoOpStringConsumer)
    }
}
