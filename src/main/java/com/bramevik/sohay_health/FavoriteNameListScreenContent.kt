/*
 * Composes the favorite-names destination: the shared drawer flag is set to false, the favorite
 * name list is drawn with the nav controller and the injected name data view model, and
 * TrackedScreen is called with "Baby Name", the same name the baby-name destination uses.
 */
package com.bramevik.sohay_health

import app.babyname.view.FavoriteNameListScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.babyname.viewmodel.NameDataViewModel

class FavoriteNameListScreenContent(
    private val drawerOpen: MutableState<Boolean>,
    private val navController: NavHostController,
    private val nameViewModel: NameDataViewModel,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        drawerOpen.value = false

        FavoriteNameListScreen(
            navController,
            nameDataViewModel = nameViewModel
        )

        TrackedScreen(name = "Baby Name")
    }
}
