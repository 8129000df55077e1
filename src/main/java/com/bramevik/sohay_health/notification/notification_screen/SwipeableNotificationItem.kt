/*
 * Renders one notification through NotificationItem and sends its taps to a
 * NotificationClickHandler built from the held NavController.
 */
package com.bramevik.sohay_health.notification.notification_screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.notification.ui.NotificationItem
import com.bramevik.sohay_health.notification.model.Notification

internal class SwipeableNotificationItem(
    private val notification: Notification,
    private val navController: NavController
) {
    /**
     * A new handler is created on each composition. The RowScope parameter lets the invoke match a
     * row-content slot.
     */
    @Composable
    operator fun invoke(model: RowScope) {
        NotificationItem(notification, NotificationClickHandler(navController))
    }
}
