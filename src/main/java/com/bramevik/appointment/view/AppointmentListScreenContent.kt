/*
 * Chooses what to show from a CommonUiState: a pulse animation while loading, the appointment list
 * once success is non-null, and a one-time message for an error. The three checks are independent,
 * so more than one block can appear in the same pass if several fields are set.
 */
package com.bramevik.appointment.view

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import app.ui.problem.PulseLoading
import app.babyname.state.CommonUiState
import app.ui.button.showMessage

@Composable
fun AppointmentListScreenContent(loadingState: State<CommonUiState>,
                                 viewModel: AppointmentViewModel,
                                 navController: NavController,
                                 context : Context
){

    Column {

        // remembered but never read
        val valueState = remember {
            mutableStateOf(400)
        }

        // The animation shows only when isLoading is non-null and the view model's current uiState
        // also reports true.
        loadingState.value.isLoading?.let {
            if(viewModel.uiState.value.isLoading!!){
                PulseLoading()
            }
        }
        // The list is drawn whenever success holds any non-null value, and its contents come from
        // viewModel.state rather than from success.
        loadingState.value.success?.let {
            Column(
                modifier= Modifier.padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AppointmentLazyColumnContent(viewModel,navController)
            }
        }
        // The message is shown once, and the error is then set to null on the state object so a
        // later pass does not show it again.
        loadingState.value.error?.let {
            showMessage(context, it)
            loadingState.value.error = null
        }
    }

}
