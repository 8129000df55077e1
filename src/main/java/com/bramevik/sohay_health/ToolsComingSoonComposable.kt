/*
 * Hosts the tools destination: it sets the shared loading flag to false, shows CommingSoonScreen
 * with the navigation controller, and logs the view as "Tools".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.tools.CommingSoonScreen

class ToolsComingSoonComposable(
    private val loadingState: MutableState<Boolean>,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        loadingState.value = false
        CommingSoonScreen(navController = navController)
        TrackedScreen(
            name = "Tools"
        )

    }
}
