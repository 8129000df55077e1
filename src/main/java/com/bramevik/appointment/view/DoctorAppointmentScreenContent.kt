/*
 * Private composable that forwards its controller, view model and store unchanged to
 * DoctorAppointmentScreen.
 */
package com.bramevik.appointment.view

import androidx.compose.runtime.Composable
import com.bramevik.appointment.viewmodel.SingleAppointmentViewModel
import app.appointment.AppointmentStateHolder

@Composable
private fun DoctorAppointmentScreenContent(
    navController: androidx.navigation.NavController,
    viewModel: SingleAppointmentViewModel,
    appointmentStore: AppointmentStateHolder
) {
    DoctorAppointmentScreen(navController, viewModel, appointmentStore)
}
