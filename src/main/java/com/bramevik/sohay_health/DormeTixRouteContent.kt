/*
 * Route content that sets the shared button flag to false, shows DormeTixScreen with the nav
 * controller, and records the tracked screen name "Baby Size".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.dormetix.ui.DormeTixScreen

@Composable
fun DormeTixRouteContent(
    shouldShowButtonState: MutableState<Boolean>,
    navController: NavHostController,
    it: NavBackStackEntry
) {
    shouldShowButtonState.value = false
    DormeTixScreen(
        navController
    )

    TrackedScreen("Baby Size")

}
