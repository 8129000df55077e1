package com.bramevik.video.media_player

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.Player

/**
 * When the player leaves composition: stops following the lifecycle, then frees the player.
 */
internal class PlayerDisposable(
    private val player: Player,
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
        player.release()
    }
}
