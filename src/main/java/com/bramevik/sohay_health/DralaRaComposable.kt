/*
 * Renders DralaRaScreen for a route with the navigation controller and the injected profile view
 * model, then passes a fixed label to TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.dralara.ui.DralaRaScreen
import app.pregnancy.ProfileStateViewModel

class DralaRaComposable(
    private val barVisibilityState: MutableState<Boolean>,
    private val navController: NavHostController,
    private val viewModel: ProfileStateViewModel
) {
    @Composable
    fun invoke(backStackEntry: NavBackStackEntry) {
        // The flag is shared state owned by the caller, so writing false here changes it for every
        // reader.
        barVisibilityState.value = false
        DralaRaScreen(
            navController,
            profileStateViewModel = viewModel
        )
        TrackedScreen(name = "Report Loss")
    }

}
