/*
 * Shows the Explore destination with the bottom bar visible. It passes the nav controller to
 * ExploreScreen and then calls TrackedScreen with "Explore".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import explore.ExploreScreen
import kotlin.jvm.internal.Lambda

internal class ExploreScreenContent(
    private val bottomBarVisible: MutableState<Boolean>,
    private val navController: NavHostController,
) : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(
        it: NavBackStackEntry,
    ) {
        // This is the only destination in this package that sets the flag to true rather than
        // false, so the bottom bar shows here.
        bottomBarVisible.value = true
        ExploreScreen(navController)
        TrackedScreen(
                name = "Explore"
            )


    }
}
