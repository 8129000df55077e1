package com.bramevik.video.media_player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer that fails on pause and resume events and ignores all others.
 */
private class SmallPlayerLifecycleObserver() : LifecycleEventObserver
{
    // A throw here leaves the lifecycle dispatch that delivered the event; other events return
    // without effect.
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event)
    {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> throw NullPointerException()
            Lifecycle.Event.ON_RESUME -> throw NullPointerException()
            else -> {}
        }
    }
}
