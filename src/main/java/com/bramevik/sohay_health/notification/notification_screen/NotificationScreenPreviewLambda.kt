/*
 * Preview entry point that renders NotificationScreen with a bare NavController built from the
 * current composition context, not one from a navigation host.
 */
package com.bramevik.sohay_health.notification.notification_screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

internal object NotificationScreenPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NotificationScreen(
            navController = NavController(context = LocalContext.current),
        )
    }
}
