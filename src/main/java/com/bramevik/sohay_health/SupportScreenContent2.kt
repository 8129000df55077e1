/*
 * Composes a support destination: it clears the shared drawer flag, draws the support screen with
 * the nav controller, then calls TrackedScreen with "Customer Support".
 */
package com.bramevik.sohay_health

import app.support.compose.SupportScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class SupportScreenContent2(
    private val drawerOpen: MutableState<Boolean>,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        drawerOpen.value = false
        SupportScreen(navController)

        TrackedScreen(name = "Customer Support")
    }
}
