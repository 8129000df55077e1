/*
 * Shows SearchScreen for a route with the bar flag cleared, then passes a fixed label to
 * TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.article2.SearchScreen

/**
 * Both dependencies come from the caller, and the other route classes also write this same flag.
 */
class SearchComposable(
    private val barVisibilityState: MutableState<Boolean>,
    private val navController: NavHostController
) {
    @Composable
    fun invoke(backStackEntry: NavBackStackEntry) {
        barVisibilityState.value = false
        SearchScreen(
            navController = navController
        )
        TrackedScreen(name = "Search Screen")

    }
}
