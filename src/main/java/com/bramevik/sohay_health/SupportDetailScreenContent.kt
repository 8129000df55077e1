/*
 * Shows the support detail destination: it hides the bottom bar, draws SupportDetailScreen with
 * the nav controller, then calls TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.support.compose.SupportDetailScreen
import kotlin.jvm.internal.Lambda

internal class SupportDetailScreenContent(
    private val bottomBarVisible: MutableState<Boolean>,
    private val navController: NavHostController,
) : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(
        it: NavBackStackEntry,
    ) {
        bottomBarVisible.value = false
        SupportDetailScreen(navController = navController)

        // The label matches the feedback and issue reply screens, so all three are reported as
        // "Customer Support".
        TrackedScreen(name = "Customer Support")
    }
}
