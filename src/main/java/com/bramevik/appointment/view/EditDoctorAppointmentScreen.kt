/*
 * Renders an edit screen for the appointment held by AppointmentStateHolder, seeding editable
 * name, date, time, address and note states from it for EditDoctorAppointmentContent. It watches
 * UpdateAppointmentViewModel's uiState: a true loading flag shows PulseLoading, a non-null success
 * launches UpdateAppointmentEffect, and an error shows a message.
 */
package com.bramevik.appointment.view

import android.annotation.SuppressLint
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.appointment.AppointmentStateHolder
import app.ui.button.showMessage
import app.ui.problem.PulseLoading
import com.bramevik.appointment.viewmodel.UpdateAppointmentViewModel
import com.bramevik.utils.DateTimeUtils

@SuppressLint("SuspiciousIndentation")
@Composable
fun EditDoctorAppointmentScreen(
    navController: NavController,
    model: UpdateAppointmentViewModel = hiltViewModel(),
    appointmentStateHolder: AppointmentStateHolder = viewModel()
) {

    val context = LocalContext.current

    // Composition throws unless the state holder already holds an appointment with a non-null
    // appointment_date.
    val appointment = appointmentStateHolder.getData()!!

    val appointmentDate = appointment.appointment_date!!
    Log.d("Appointment", appointmentDate)

    // Because the values are remembered, user edits survive recomposition and the stored
    // appointment does not overwrite them.
    val dName = remember { mutableStateOf(appointment.name ?: "") }

    // DateTimeUtils splits the one stored date string into separate date and time states.
    val date = remember {
        mutableStateOf(DateTimeUtils.appointmentDate(appointment.appointment_date!!))
    }

    val time = remember {
        mutableStateOf(DateTimeUtils.appointmentTime(appointment.appointment_date!!))
    }


    val dAddress = remember { mutableStateOf(appointment.address ?: "") }

    val note = remember { mutableStateOf(appointment.notes ?: "") }

    val uiState = model.uiState.collectAsState()

    // A null loading flag means there is no request state yet.
    when (uiState.value.isLoading) {
        null -> Unit
        else -> if (model.uiState.value.isLoading!!) {
            PulseLoading()
        }
    }

    when (uiState.value.success) {
        null -> Unit
        else -> LaunchedEffect(true) {
            UpdateAppointmentEffect(model, navController, context)
        }
    }

    uiState.value.error?.let { error ->
        LaunchedEffect(error) { showMessage(context, error) }
    }

    Surface(
        modifier = Modifier.fillMaxHeight(),
        color = MaterialTheme.colorScheme.background
    ) {
        EditDoctorAppointmentContent(
            navController = navController, appointmentData = appointment, viewModel = model, context = context,
            dateState = date, timeState = time, notesState = note, doctorNameState = dName, hospitalState = dAddress
        )
    }
    // Back presses are intercepted and routed to BackNavigationAction2.
    BackHandler(true) { BackNavigationAction2(navController) }
}
