/*
 * Shows the appointment list screen. On entering composition it asks the view model to load
 * appointments, filtered by data when one is given. While the screen is composed it logs the host
 * lifecycle's events. It then lays out a Scaffold whose floating action slot holds
 * AppointmentListContent and whose body holds AppointmentListScreenContent. The body gets the view
 * model's uiState as a collected State.
 */
package com.bramevik.appointment.view

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.appointment.AppointmentStateHolder
import com.bramevik.appointment.viewmodel.AppointmentViewModel

/**
 * Both view models are created by default when the caller passes none: hiltViewModel() and
 * viewModel() each return the instance scoped to the nearest ViewModelStoreOwner.
 */
@SuppressLint("ResourceAsColor")
@Composable
fun AppointmentListScreen(
    navController: NavController,
    viewModel: AppointmentViewModel = hiltViewModel(),
    appointmentStateHolder: AppointmentStateHolder = viewModel(),

    data: String? = null,
    onItemClick: (String) -> Unit
) {
    val context = LocalContext.current
    val screenWidth = context.resources.displayMetrics.density
    // The State object itself, not its current value, is passed to the content below, so the value
    // is read wherever loadingState is read.
    val uiState = viewModel.uiState.collectAsState()
    val activity = (LocalContext.current as? Activity)

    // When data is non-null, appointmentList runs in a LaunchedEffect keyed on data, so it runs
    // once per entry into composition or change of data. The LaunchedEffect fallback runs when
    // data is null. Its constant key starts it once per entry into composition.
    data?.let{
        LaunchedEffect(data) {
            viewModel.appointmentList(data)
        }
    }?: LaunchedEffect(true) {
        viewModel.appointmentList()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on context, so the observer is removed and re-added only when context
    // changes. A new lifecycleOwner with the same context leaves the observer on the owner
    // captured first.
    DisposableEffect(context) {
        lifecycleObserver(lifecycleOwner)
    }
    // The same colour goes to both Scaffold and Surface, so the area outside innerPadding matches
    // the list body.
    val backgroundColor = MaterialTheme.colorScheme.background // Use theme-aware background color
    Scaffold(
        floatingActionButton = {
           AppointmentListContent(onItemClick,navController, context)
        },
        backgroundColor = backgroundColor
    ) { innerPadding ->
        Surface(
            modifier = Modifier
                .fillMaxHeight()
                .padding(innerPadding),
            color = backgroundColor
        ) {
            AppointmentListScreenContent(
                loadingState = uiState,
                viewModel = viewModel,
                navController = navController,
                context = context
            )
        }
    }
}

// Logs the owner's lifecycle events while the list is composed
private fun DisposableEffectScope.lifecycleObserver(owner: LifecycleOwner): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event -> Log.d("event", event.name) }
    owner.lifecycle.addObserver(observer)
    // Removing the observer when the effect is disposed or restarted keeps observers from piling
    // up, which would log each event more than once.
    return onDispose { owner.lifecycle.removeObserver(observer) }
}
