/*
 * Shows the About us destination by hiding the bottom bar through the shared flag, drawing
 * AboutUsScreen with the nav controller, and calling TrackedScreen with the label "About us".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.aboutus.AboutUsScreen
import kotlin.jvm.internal.Lambda

internal class AboutUsScreenContent(
    private val bottomBarVisible: MutableState<Boolean>,
    private val navController: NavHostController,
) : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(
        it: NavBackStackEntry,
    ) {
        // The flag is written before the screen is drawn, so the bar is already hidden when this
        // destination first appears.
        bottomBarVisible.value = false
        AboutUsScreen(navController = navController)
        TrackedScreen(name = "About us")
    }
}
