/*
 * Implements NotificationRepository by forwarding each call straight to MainApiService with no
 * caching or mapping, so the use cases get the service's NotificationResponse unchanged.
 */
package app.notification

import com.bramevik.sohay_health.network.MainApiService
import com.bramevik.sohay_health.notification.model.NotificationResponse

class NotificationRepositoryImpl(
    private val mainApiService: MainApiService
) : NotificationRepository {

    override suspend fun requestAllNotification(): NotificationResponse {
        return mainApiService.requestAllNotification()
    }

    override suspend fun requestDeleteNotification(notificationId: String):
            NotificationResponse {
        return mainApiService.requestDeleteNotification(notificationId)
    }

}
