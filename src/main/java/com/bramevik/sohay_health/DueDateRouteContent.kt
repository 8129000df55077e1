/*
 * Route content that sets the shared button flag to false, draws the due date calculator with the
 * nav controller, and records "Due Date Calculator" as the tracked screen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.duedate.DueDateCalculatorScreen

@Composable
fun DueDateRouteContent(
    shouldShowButtonState: MutableState<Boolean>,
    navController: NavHostController,
    it: NavBackStackEntry
) {
    shouldShowButtonState.value = false
    DueDateCalculatorScreen(navController)

    TrackedScreen("Due Date Calculator")

}
