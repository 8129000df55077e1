/*
 * Called with a playback position; once it reaches threshold, observation stops, triggerState
 * becomes true and a pause is launched on coroutineScope.
 */
package com.bramevik.video.media_player

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlaybackThresholdListener(
    private val threshold: Int?,
    private val observer: PlayerPositionObserver,
    private val triggerState: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val host: Player
) : (Long) -> Unit {

    override fun invoke(currentPosition: Long) {
        // threshold must be non-null here, since !! throws otherwise. With threshold 30000,
        // position 29999 does nothing and 30000 fires.
        if (currentPosition >= threshold!!) {
            observer.stopObserving()
            triggerState.value = true
            coroutineScope.launch {
                host.pause()
            }
        }
    }
}
