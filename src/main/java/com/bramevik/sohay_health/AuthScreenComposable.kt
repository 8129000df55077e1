/*
 * Shows the sign-in destination. It clears the shared loading flag and reads the Facebook and OTP
 * login flags from Firebase Remote Config. It then picks the local or global auth screen from the
 * time zone and records a screen view under "Auth Screen".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.auth.screen.AuthScreenGlobal
import app.auth.screen.AuthScreenLocal
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import config.FeatureFlags

class AuthScreenComposable(
    private val loadingState: MutableState<Boolean>,
    private val timeZone: String?,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        loadingState.value = false
        val isFbLoginShowing =
            FeatureFlags(Firebase.remoteConfig).isFbLoginShowing
        val isOtpLoginShowing = FeatureFlags(Firebase.remoteConfig).isOtpLoginShowing

        // A null or empty time zone counts as local, so only a non-empty zone other than
        // "Asia/Dhaka" reaches the global screen; for example, "Europe/London" shows
        // AuthScreenGlobal with the Facebook flag alone.
        if (timeZone.isNullOrEmpty() || timeZone == "Asia/Dhaka") {
            AuthScreenLocal(
                navController,
                isFacebookVisible = isFbLoginShowing,
                visible = isOtpLoginShowing
            )
        } else {
            AuthScreenGlobal(
                navController,
                showFacebook = isFbLoginShowing
            )
        }

        TrackedScreen(
            name = "Auth Screen",
        )
    }
}
