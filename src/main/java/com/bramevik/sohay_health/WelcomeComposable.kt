/*
 * Clears the shared bar flag, shows WelcomeScreen with the navigation controller, and passes a
 * fixed label to TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.garvilin.welcome.WelcomeScreen

class WelcomeComposable(
    private val barVisibilityState: MutableState<Boolean>,
    private val navController: NavHostController
) {
    @Composable
    fun invoke(backStackEntry: NavBackStackEntry) {
        barVisibilityState.value = false
        WelcomeScreen(
            navController
        )
        // TrackedScreen is called with the name only, unlike TrackedScreenWrapper, which also
        // passes a lifecycle owner.
        TrackedScreen(name = "Welcome Screen")
    }

}
