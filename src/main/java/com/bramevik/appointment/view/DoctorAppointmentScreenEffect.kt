package com.bramevik.appointment.view

import android.content.Context
import androidx.compose.runtime.State
import app.appointment.CommonState
import app.ui.button.showMessage

// Shows the load error of the appointment screen, if there is one
suspend fun DoctorAppointmentScreenEffect(context: Context, state: State<CommonState>) {
    state.value.error?.let { showMessage(context, it) }
}
