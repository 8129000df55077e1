/*
 * Entry composable for the appointment list. It registers an observer that logs each lifecycle
 * event name of the current lifecycle owner. It then passes the view model's uiState, collected as
 * Compose state, to AppointmentListScreenContent together with the view model, NavController and
 * context.
 */
package com.bramevik.appointment.view

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import app.appointment.AppointmentStateHolder

@Composable
fun AppointmentListScreen(
    navController: NavController,
    viewModel: AppointmentViewModel,
    sharedViewModel: AppointmentStateHolder,
    modifier: Modifier?=null,
    onBack: (String) -> Unit
 ) {

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keying on lifecycleOwner re-registers the observer when the owner changes, and onDispose
    // detaches it from the old lifecycle.
    DisposableEffect(key1 = lifecycleOwner) {

        var observer = LifecycleEventObserver { sourceLifecycleOwner: LifecycleOwner, event: Lifecycle.Event
            ->

            Log.d("event",event.name)

        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // collectAsState recomposes the content each time uiState emits a new value.
    AppointmentListScreenContent(
          viewModel.uiState.collectAsState(),
        viewModel, navController, context
    )

}
