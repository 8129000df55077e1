/*
 * Renders the loaded appointments as a lazy list, where each row is an AppointmentItem wired to a
 * navigation handler built from that appointment and the NavController.
 */
package com.bramevik.appointment.view

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bramevik.appointment.model.AppointmentsResponse
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import app.appointment.ui.AppointmentItem

@Composable
fun AppointmentLazyColumnContent(viewModel: AppointmentViewModel,navController:NavController) {


    LazyColumn {
        // state must hold an AppointmentsResponse here or the cast throws, and null data renders
        // an empty list.
        val data = (viewModel.state.value as AppointmentsResponse).data

        if (data != null) {
            items(data) { appointment ->
                AppointmentItem(appointment, AppointListNavigationHandler(appointment, navController))
            }
        }
    }


}
