/*
 * Shows the details screen for one existing appointment. It collects the single-appointment
 * model's UI state and asks the model to load the appointment whose id the list fragment holds. It
 * then hands the state, the navigation controller, the model, the shared appointment holder and
 * the context to the body composable inside a full-height background surface.
 */
package com.bramevik.appointment.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.appointment.AppointmentStateHolder
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.appointment.viewmodel.SingleAppointmentViewModel

@Composable
fun DoctorAppointmentScreen(
    navController: NavController,
    model: SingleAppointmentViewModel = hiltViewModel(),
    appointmentStore: AppointmentStateHolder = viewModel()
) {
    model.let { vmViews ->
        val context = LocalContext.current
        // The State object itself, not its value, is passed down, so the body reads the latest
        // state.
        val vmViewsValue = model.uiState.collectAsState()
        // Keyed on a constant, so the load runs once when the screen enters composition, not on
        // each recomposition.
        LaunchedEffect(true) {
            model.getUpdateAppointmentResponse(AppointListFragment.item.id.toString())
        }
        Surface(
            Modifier.fillMaxHeight(),
            color = MaterialTheme.colorScheme.background
        ) {

            vmViewsValue.value.apply {
                DoctorAppointmentScreenBody(vmViewsValue,
                    navController,
                    vmViews,
                    appointmentStore,
                    context)
            }
        }
        BackHandler(enabled = false) {
            BackNavigationAction(navController)
        }
    }
}
