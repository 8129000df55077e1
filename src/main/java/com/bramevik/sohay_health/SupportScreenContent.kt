/*
 * Shows the support destination as a web view: it hides the bottom bar, draws WebViewScreen, then
 * calls TrackedScreen with "Support Screen".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.webview.compose.WebViewScreen
import kotlin.jvm.internal.Lambda

internal class SupportScreenContent(
    private val bottomBarVisible: MutableState<Boolean>,
    private val navController: NavHostController,
) : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(
        it: NavBackStackEntry,
    ) {
        bottomBarVisible.value = false

        // Only the nav controller is passed, and nothing from the back-stack entry's arguments is
        // forwarded to the web view.
        WebViewScreen(navController)
        TrackedScreen(name = "Support Screen")
    }
}
