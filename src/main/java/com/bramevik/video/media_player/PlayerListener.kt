package com.bramevik.video.media_player

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

/**
 * Mirrors the player's state into the screen: the loader while buffering, and the end of the video.
 */
internal class PlayerListener(
    player: Player,
    private val videoEnded: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        isLoading.value = playbackState == Player.STATE_BUFFERING
        videoEnded.value = playbackState == Player.STATE_ENDED
    }
}
