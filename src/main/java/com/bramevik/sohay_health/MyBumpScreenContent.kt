/*
 * Composes the "My Bump" destination: the shared drawer flag is cleared, the bump screen is drawn
 * with the nav controller, and TrackedScreen is called with "My Bump".
 */
package com.bramevik.sohay_health

import app.sylatro.ui.MyBumpScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class MyBumpScreenContent(
    private val drawerOpen: MutableState<Boolean>,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        drawerOpen.value = false

        MyBumpScreen(navController)
        TrackedScreen(name = "My Bump")
    }
}
