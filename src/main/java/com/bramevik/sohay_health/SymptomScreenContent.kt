/*
 * Composes the symptom destination by clearing the shared drawer flag, drawing the symptom screen
 * with the nav controller, and calling TrackedScreen with "Week Symptoms".
 */
package com.bramevik.sohay_health

import app.articlelist.SymptomScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class SymptomScreenContent(
    private val drawerOpen: MutableState<Boolean>,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        drawerOpen.value = false
        SymptomScreen(navController)

        TrackedScreen(name = "Week Symptoms")
    }
}
