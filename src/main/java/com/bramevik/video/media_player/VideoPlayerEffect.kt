/*
 * Runs as the body of a Compose disposable effect for a video player. It prepares the player, asks
 * it to start once ready, and registers a lifecycle observer. The observer keeps the activity
 * window secure while shown and pauses or resumes playback with the owner. The observer and
 * lifecycle go into a PlayerDisposable returned as the effect's result.
 */
package com.bramevik.video.media_player

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player

internal class VideoPlayerEffect(
    private val player: Player,
    private val lifecycleOwner: State<LifecycleOwner>,
    private val activity: Activity
    )
    : (DisposableEffectScope) -> DisposableEffectResult {

        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            // Preparing comes first, so that with playWhenReady true the player starts as soon as
            // it has buffered enough, even before the observer is registered.
            player.prepare()
            player.playWhenReady = true
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(owner: LifecycleOwner,
                                            event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_START -> {
                            // Passing FLAG_SECURE as both value and mask turns only that bit on
                            // and leaves the window's other flags as they were.
                            activity.window.setFlags(
                                WindowManager.LayoutParams.FLAG_SECURE,
                                WindowManager.LayoutParams.FLAG_SECURE
                            )
                        }
                        // Pausing clears the secure flag; the next ON_START or ON_RESUME sets
                        // it again.
                        Lifecycle.Event.ON_PAUSE -> {
                            player.pause()
                            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        }
                        Lifecycle.Event.ON_RESUME -> {
                            activity.window.setFlags(
                                WindowManager.LayoutParams.FLAG_SECURE,
                                WindowManager.LayoutParams.FLAG_SECURE
                            )
                            player.play()
                        }
                        else -> {
                            // Nothing to do here
                        }
                    }
                }
            }

            // The lifecycle is read once here, so a later change to the State does not move the
            // observer. On a RESUMED owner, registration replays ON_START and ON_RESUME, which
            // sets the flag and calls play() at once.
            val lifecycle = lifecycleOwner.value.lifecycle
            lifecycle.addObserver(observer)
            return PlayerDisposable(player, lifecycle, observer)
        }
    }
