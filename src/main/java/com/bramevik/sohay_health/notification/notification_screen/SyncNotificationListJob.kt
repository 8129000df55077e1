/*
 * Copies the view model's current notification list into the snapshot-state list used by the
 * screen, replacing whatever it held. If the view model's list is still null, the existing items
 * stay untouched.
 */
package com.bramevik.sohay_health.notification.notification_screen

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.bramevik.sohay_health.notification.NotificationViewModel
import com.bramevik.sohay_health.notification.model.Notification
import kotlinx.coroutines.CoroutineScope

internal class SyncNotificationListJob(
    private val viewModel: NotificationViewModel,
    private val items: SnapshotStateList<Notification>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.notificationList.value != null) {
            // The list is cleared and then refilled, so the items end up as an exact copy of the
            // source list and are never appended to stale entries.
            items.clear()
            items.addAll(viewModel.notificationList.value!!)
        }
    }
}
