/*
 * Defines one top-level lifecycle event observer, shared by every registration, that branches on
 * each event it receives.
 */
package com.bramevik.sohay_health.notification.notification_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

internal val NotificationScreenLifecycleObserver = LifecycleEventObserver { _, event ->
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
        }
        Lifecycle.Event.ON_CREATE -> {}
        else -> {}
    }
}
