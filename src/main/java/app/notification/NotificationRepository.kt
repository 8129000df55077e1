/*
 * Declares suspend calls to fetch all notifications and to delete one by id; both return
 * NotificationResponse.
 */
package app.notification

import com.bramevik.sohay_health.notification.model.NotificationResponse

interface NotificationRepository {
    suspend fun requestAllNotification(): NotificationResponse
    suspend fun requestDeleteNotification(notificationId: String): NotificationResponse
}
