/*
 * Composes the baby-name destination. It clears the shared drawer flag, draws the baby-name screen
 * with the nav controller and the injected name view model, then calls TrackedScreen with "Baby
 * Name".
 */
package com.bramevik.sohay_health

import app.babyname.view.BabyNameScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.babyname.viewmodel.NameDataViewModel

class BabyNameScreenContent(
    private val drawerOpen: MutableState<Boolean>,
    private val navController: NavHostController,
    private val nameViewModel: NameDataViewModel,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        drawerOpen.value = false

        BabyNameScreen(navController, screenViewModel = nameViewModel)

        TrackedScreen(name = "Baby Name")
    }
}
