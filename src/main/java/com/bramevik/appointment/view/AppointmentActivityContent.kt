/*
 * Passes the activity's own view models and AppointListFragment's nav controller straight to
 * AppointmentListScreen, so the screen works on the same instances the activity holds.
 */
package com.bramevik.appointment.view

import androidx.compose.runtime.Composable
import com.bramevik.appointment.view.fragment.AppointListFragment

// The list under AppointmentActivity's calendar; back finishes the activity
@Composable
fun AppointmentActivityContent(activity: AppointmentActivity) {
    AppointmentListScreen(
        navController = AppointListFragment.nav,
        onBack = { activity.finish() },
        viewModel = activity.viewModel,
        sharedViewModel = activity.sharedViewModel
    )
}
