/*
 * Clears the shared bar flag, shows NotificationScreen with the navigation controller, and passes
 * a fixed label to TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bramevik.sohay_health.notification.notification_screen.NotificationScreen

class NotificationComposable(
    private val barVisibilityState: MutableState<Boolean>,
    private val navController: NavHostController
) {
    @Composable
    fun invoke(backStackEntry: NavBackStackEntry) {
        barVisibilityState.value = false
        NotificationScreen(navController = navController)
        TrackedScreen(name = "Notification Screen")
    }
}
