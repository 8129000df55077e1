/*
 * Forwards the nav controller, update view model and edit state holder unchanged to
 * EditDoctorAppointmentScreen, passing the last two positionally.
 */
package com.bramevik.appointment.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bramevik.appointment.viewmodel.UpdateAppointmentViewModel
import app.appointment.AppointmentStateHolder

@Composable
fun EditDoctorAppointmentScreenCaller(navController: NavController, viewModel: UpdateAppointmentViewModel, editParams : AppointmentStateHolder ) {
    EditDoctorAppointmentScreen(navController = navController, viewModel, editParams)
}
