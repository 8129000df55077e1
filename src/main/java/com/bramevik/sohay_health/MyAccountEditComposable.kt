/*
 * Hosts the account editing destination: it sets the shared loading flag to false, shows
 * MyAccountEdit with the navigation controller and the injected ProfileStateViewModel, and logs
 * the view as "Account".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.pregnancy.ProfileStateViewModel
import garvilin.ui.MyAccountEdit

class MyAccountEditComposable(
    private val loadingState: MutableState<Boolean>,
    private val navController: NavHostController,
    private val accountViewModel: ProfileStateViewModel
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        loadingState.value = false
        MyAccountEdit(navController, accountViewModel = accountViewModel)
        TrackedScreen(
            name = "Account",
        )
    }
}
