/*
 * Shows the appointment edit destination with the same state holder as the reminder screen, so
 * edits and the reminder list can work from shared state.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.appointment.AppointmentStateHolder
import com.bramevik.appointment.view.EditDoctorAppointmentScreen

/** Composable content for the edit doctor appointment reminder destination. */
@Composable
fun EditDoctorAppointmentScreenContent(
    loadingState: MutableState<Boolean>,
    navController: NavHostController,
    viewModel: AppointmentStateHolder,
) {
    loadingState.value = false
    EditDoctorAppointmentScreen(
        navController = navController,
        appointmentStateHolder = viewModel,
    )
    // Uses the same label as the reminder screen, so both destinations are reported under
    // "Appointment Reminder".
    TrackedScreen("Appointment Reminder")
}
