/*
 * Shows the bottom navigation bar only while the shared loading flag is true; each destination
 * composable here sets that flag to false when it is shown.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

class MainScreenBottomNav(
    private val loadingState: MutableState<Boolean>,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke() {
        if (loadingState.value) {
            BottomNavigation(navController = navController)
        }
    }
}
