/*
 * Shows the OTP destination: it hides the bottom bar, draws OtpScreen with the nav controller,
 * then calls TrackedScreen with "Sign in".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.auth.screen.OtpScreen
import kotlin.jvm.internal.Lambda

internal class OtpScreenContent(
    private val bottomBarVisible: MutableState<Boolean>,
    private val navController: NavHostController,
) : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(
        it: NavBackStackEntry,
    ) {
        // The back-stack entry is not read, so this screen gets no route arguments and depends
        // only on the nav controller.
        bottomBarVisible.value = false

        OtpScreen(navController = navController)
        TrackedScreen(
                name = "Sign in"
            )
    }
}
