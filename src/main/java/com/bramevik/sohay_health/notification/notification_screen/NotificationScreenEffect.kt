/*
 * A disposable-effect body for the notification screen. It registers the shared lifecycle observer
 * on the given owner and returns an ObserverRemovalEffect built from the owner, the observer and
 * the item list, for handling when the effect is disposed.
 */
package com.bramevik.sohay_health.notification.notification_screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import com.bramevik.sohay_health.notification.model.Notification

internal class NotificationScreenEffect(
    private val owner: LifecycleOwner,
    private val items: SnapshotStateList<Notification>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // The observer is one top-level instance, so every run of this effect registers the same
        // object.
        val observer = NotificationScreenLifecycleObserver
        owner.lifecycle.addObserver(observer)
        return ObserverRemovalEffect(owner, observer, items)
    }
}
