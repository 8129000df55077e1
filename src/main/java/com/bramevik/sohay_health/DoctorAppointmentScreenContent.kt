/*
 * Shows the doctor appointment reminder destination, handing the appointment state holder to the
 * screen as its store, and passes "Appointment Reminder" to TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.appointment.AppointmentStateHolder
import com.bramevik.appointment.view.DoctorAppointmentScreen

/** Composable content for the doctor appointment reminder destination. */
@Composable
fun DoctorAppointmentScreenContent(
    loadingState: MutableState<Boolean>,
    navController: NavHostController,
    viewModel: AppointmentStateHolder,
) {
    // Runs on every composition, so the host's loading indicator is cleared whenever this
    // destination is shown.
    loadingState.value = false
    DoctorAppointmentScreen(
        navController = navController,
        appointmentStore = viewModel,
    )
    TrackedScreen("Appointment Reminder")
}
