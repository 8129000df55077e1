/*
 * Shows ReportABirthScreen for a route after clearing the shared bar flag, then passes a fixed
 * label to TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import garvilin.ui.ReportABirthScreen

class ReportBirthComposable(
    private val barVisibilityState: MutableState<Boolean>,
    private val navController: NavHostController
) {
    @Composable
    fun invoke(backStackEntry: NavBackStackEntry) {
        // The flag is written during composition, so each recomposition of this route sets it
        // again.
        barVisibilityState.value = false

        ReportABirthScreen(
            navController = navController
        )
        TrackedScreen(name = "Report Birth")
    }
}
