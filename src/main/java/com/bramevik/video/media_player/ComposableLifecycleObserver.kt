/*
 * Any lifecycle event reaching onStateChanged raises a NullPointerException, whichever owner or
 * event is passed in.
 */
package com.bramevik.video.media_player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer that fails on every event.
 */
private class ComposableLifecycleObserver() : LifecycleEventObserver
{
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
    {
        throw NullPointerException()
    }
}
