/*
 * Route content that sets the shared button flag to false, shows the update variant of the due
 * date calculator, and records its tracked screen name "Update Due Date Calculator Screen".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.duedate.UpdateDueDateCalculatorScreen

@Composable
fun UpdateDueDateRouteContent(
    shouldShowButtonState: MutableState<Boolean>,
    navController: NavHostController,
    it: NavBackStackEntry
) {
    shouldShowButtonState.value = false
    UpdateDueDateCalculatorScreen(navController)

    TrackedScreen("Update Due Date Calculator Screen")


}
