/*
 * Shows the account destination: it hides the bottom bar, reads user_type from the back-stack
 * entry, and passes it with the nav controller and view model to MyAccountDetails.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.pregnancy.ProfileStateViewModel
import garvilin.ui.MyAccountDetails
import kotlin.jvm.internal.Lambda

internal class MyAccountScreenContent(
    private val bottomBarVisible: MutableState<Boolean>,
    private val navController: NavHostController,
    private val accountViewModel: ProfileStateViewModel,
) : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(
        it: NavBackStackEntry,
    ) {
        bottomBarVisible.value = false
        // A missing bundle or key gives an empty string instead of null, so MyAccountDetails
        // always receives a non-null value.
        val userType = it.arguments?.getString("user_type") ?: ""

        // accountViewModel is passed under the parameter name pregnancyViewModel.
        MyAccountDetails(navController = navController, pregnancyViewModel = accountViewModel, userType = userType)
        TrackedScreen(
                name = "Account"
            )
    }
}
