/*
 * Serves as the body of a Compose disposable effect that ties a media3 Player to a lifecycle. When
 * the effect runs, it registers an observer that pauses the player on ON_PAUSE and plays it on
 * ON_RESUME. The owner is read from the State at that moment, and the registration goes into a
 * PlayerDisposable returned as the effect's result, which Compose runs when the effect leaves.
 */
package com.bramevik.video.media_player

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player

private class ExoPlayerScreenEffect(
    private val lifecycleOwner: State<LifecycleOwner>,
    private val player: Player
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(owner: LifecycleOwner,
                                        event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        player.pause()
                    }
                    Lifecycle.Event.ON_RESUME -> player.play()
                    else -> {
                        // Nothing to do here
                    }
                }
            }
        }

        val lifecycle = lifecycleOwner.value.lifecycle
        // Adding an observer to a lifecycle that is already RESUMED replays ON_CREATE, ON_START
        // and ON_RESUME to it, so play() is called at once.
        lifecycle.addObserver(observer)
        return PlayerDisposable(player, lifecycle, observer)
    }
}
