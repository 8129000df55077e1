/*
 * Shows TrackerDashBoard for a route, clearing the shared bar flag first and then passing a fixed
 * label to TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.weighttracker.graph.TrackerDashBoard

class TrackerDashboardComposable(
    private val barVisibilityState: MutableState<Boolean>,
    private val navController: NavHostController
) {
    @Composable
    fun invoke(backStackEntry: NavBackStackEntry) {
        // The flag is set to false here, as in every route class except the course one.
        barVisibilityState.value = false
        TrackerDashBoard(
            navController = navController
        )
        TrackedScreen(name = "TrackerDashBoard Screen")
    }
}
