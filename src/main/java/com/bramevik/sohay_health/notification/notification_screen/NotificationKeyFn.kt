/*
 * Keys list items by each notification's hash code, ignoring the index, so equal notifications
 * share a key.
 */
package com.bramevik.sohay_health.notification.notification_screen

import com.bramevik.sohay_health.notification.model.Notification

internal object NotificationKeyFn : (Int, Notification) -> Any {
    override fun invoke(index: Int, item: Notification): Any {
        return item.hashCode()
    }
}
