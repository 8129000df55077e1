/*
 * Binds one notification to a click callback, giving a no-argument function that calls onClick
 * with it.
 */
package app.notification.ui

import com.bramevik.sohay_health.notification.model.Notification

class NotificationClickLambda(
    private val onClick: (Notification) -> Unit,
    private val notification: Notification
):()->Unit{
    override fun invoke(){
        onClick(notification)
    }
}
