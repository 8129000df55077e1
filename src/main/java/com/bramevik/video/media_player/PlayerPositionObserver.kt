/*
 * Polls an ExoPlayer's current position on a coroutine and passes it to a callback until stopped.
 * Each start cancels any running job first, so one observer runs only one loop at a time.
 */
package com.bramevik.video.media_player

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@OptIn(UnstableApi::class)
class PlayerPositionObserver(private val exoPlayer: ExoPlayer) {

    private var job: Job? = null

    fun startObserving(listener: (Long) -> Unit) {
        stopObserving()
        // Reports the playback position every 100 ms on the main thread
        job = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                delay(100)
                listener.invoke(exoPlayer.currentPosition)
            }
        }
    }

    fun stopObserving() {
        // Cancelling ends the loop at its next delay; with no job this does nothing.
        job?.cancel()
    }
}
