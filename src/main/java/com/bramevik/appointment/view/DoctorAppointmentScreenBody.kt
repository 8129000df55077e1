/*
 * Lays out the doctor appointment screen: a top bar, a loading pulse, and the appointment details
 * once they are loaded. The passed CommonState picks which branches appear. The view model's
 * uiState and singleAppointmentData supply the actual loading flag and response. On success, the
 * response data is also handed to the appointment store and to EditDoctorAppointmentFragment's
 * shared data field, where the edit screen opened from the top bar reads it.
 */
package com.bramevik.appointment.view

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.appointment.view.fragment.EditDoctorAppointmentFragment
import com.bramevik.appointment.viewmodel.SingleAppointmentViewModel
import app.appointment.AppointmentStateHolder
import app.appointment.CommonState
import app.appointment.ui.DoctorAppointmentView
import app.ui.button.TopBar
import app.ui.button.TopBarState
import app.ui.problem.PulseLoading
import health.shohay.pregnancy.R
import routes.web_view_screen

@Composable
fun DoctorAppointmentScreenBody(
    state: State<CommonState>,
    navController: androidx.navigation.NavController,
    viewModel: SingleAppointmentViewModel,
    appointmentStore: AppointmentStateHolder,
    context: Context,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title comes from the item selected in the list: recordType "1" picks the first
        // title, and any other value picks the second.
        TopBar(
            title = if(AppointListFragment.item.recordType == "1")"\u09a1\u0995\u09cd\u099f\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09df\u09c7\u09a8\u09cd\u099f\u09ae\u09c7\u09a8\u09cd\u099f" else "\u09ae\u09c7\u09a1\u09bf\u0995\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f",
            icon = Icons.Default.ArrowBack,
            state = TopBarState(isEditVisible = true),
            onBackClick = { navController.popBackStack() },
            // The activity's graph opens the edit fragment; the app's compose graph, the edit route.
            onEditClick = {
                if (navController.graph.id == R.id.appointment_nav_graph) navController.navigate(R.id.action_doctorAppointmentListFragment_to_editDoctorAppointmentFragment)
                else navController.navigate(web_view_screen.routName)
            }
        )
        // A non-null isLoading only enables this check. The pulse shows only while the view
        // model's uiState says true, and a null flag there throws.
        state.value.isLoading?.let {
            if(viewModel.uiState.value.isLoading!!) {
                PulseLoading()
            }
        }
        state.value.success?.let {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // The cast throws if the loaded value is not a SingleAppointmentResponse, and the
                // next line throws if its data is null.
                val value = viewModel.singleAppointmentData.value as SingleAppointmentResponse
                val data = value.data!!
                // These hand-offs run on every recomposition of the success branch, so the store
                // and the shared field always hold the latest data.
                appointmentStore.addAppointmentData(data)
                EditDoctorAppointmentFragment.data = value.data
                DoctorAppointmentView(value.data)
            }
        }
        // The constant key starts the effect only once, when the screen enters composition.
        // Passing the State object lets the effect read later values.
        LaunchedEffect(true) {
            DoctorAppointmentScreenEffect(context, state)
        }
    }
}
