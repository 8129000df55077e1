/*
 * Composes the baby-name list destination: the shared drawer flag is set to false, the name list
 * is drawn with the nav controller and the injected name data view model, and TrackedScreen is
 * called with "Baby Name List Screen".
 */
package com.bramevik.sohay_health

import app.babyname.view.NameListScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.babyname.viewmodel.NameDataViewModel

class NameListScreenContent(
    private val drawerOpen: MutableState<Boolean>,
    private val navController: NavHostController,
    private val nameViewModel: NameDataViewModel,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        drawerOpen.value = false

        NameListScreen(
            navController,
            nameDataViewModel = nameViewModel
        )

        TrackedScreen(name = "Baby Name List Screen")
    }
}
