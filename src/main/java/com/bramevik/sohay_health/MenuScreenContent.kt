/*
 * Composes the menu destination. Unlike the other destinations here, it sets the shared drawer
 * flag to true, then draws the menu screen with the nav controller and profile state view model,
 * and calls TrackedScreen with "MenuScreen".
 */
package com.bramevik.sohay_health

import app.menu.MenuScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.pregnancy.ProfileStateViewModel

class MenuScreenContent(
    private val drawerOpen: MutableState<Boolean>,
    private val navController: NavHostController,
    private val profileStateViewModel: ProfileStateViewModel,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        drawerOpen.value = true
        MenuScreen(navController, appViewModel = profileStateViewModel)

        TrackedScreen(name = "MenuScreen")
    }
}
