/*
 * Holds a notification and its click handler so that calling this object in composition draws
 * NotificationItem with them.
 */
package app.notification.ui

import androidx.compose.runtime.Composable
import com.bramevik.sohay_health.notification.model.Notification

class NotificationItemContent(
    private val notification: Notification,
    private val onClick: (Notification) -> Unit
){
    @Composable
    operator fun invoke(){
        NotificationItem(notification, onClick)
    }
}
