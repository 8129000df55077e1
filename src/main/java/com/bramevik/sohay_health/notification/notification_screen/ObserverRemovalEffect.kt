/*
 * Compose disposal result that detaches a lifecycle observer from its owner and clears a shared
 * snapshot list of notifications.
 */
package com.bramevik.sohay_health.notification.notification_screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bramevik.sohay_health.notification.model.Notification

internal class ObserverRemovalEffect(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val items: SnapshotStateList<Notification>
) : DisposableEffectResult {
    override fun dispose() {
        // Undoes what NotificationScreenEffect added, and empties the list with it.
        owner.lifecycle.removeObserver(observer)
        // The clear runs after the observer is removed, so no lifecycle event reaches the observer
        // once the list is empty.
        items.clear()
    }
}
