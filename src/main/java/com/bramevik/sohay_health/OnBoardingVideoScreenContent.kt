/*
 * Composes the onboarding video destination by clearing the shared drawer flag, drawing the
 * onboarding video screen with the nav controller, and calling TrackedScreen with "OnBoarding
 * VideoScreen".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import zd.OnBoardingVideoScreen

class OnBoardingVideoScreenContent(
    private val drawerOpen: MutableState<Boolean>,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        drawerOpen.value = false
        OnBoardingVideoScreen(navController)

        TrackedScreen(name = "OnBoarding VideoScreen")
    }
}
