/*
 * Composes the doctor-appointment destination: it sets the shared drawer flag to false, draws the
 * appointment screen with the nav controller, then calls TrackedScreen with "Appointment
 * Reminder".
 */
package com.bramevik.sohay_health

import com.bramevik.appointment.view.NewDoctorAppointmentScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class AppointmentReminderScreenContent(
    private val drawerOpen: MutableState<Boolean>,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Runs on every composition of this destination, so the drawer flag is reset each time.
        drawerOpen.value = false
        NewDoctorAppointmentScreen(navController = navController)
        TrackedScreen(name = "Appointment Reminder")
    }
}
