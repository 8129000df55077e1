/*
 * Compose screen that hosts one ExoPlayer in a PlayerView inside an AndroidView. The player is
 * built once and bound to the view, and one effect ties it to the activity lifecycle. For locked
 * premium videos, a position observer drives a threshold listener that sets showWarning, which
 * brings up the subscription dialog.
 */
package com.bramevik.video.media_player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import com.bramevik.utils.activity

/**
 * Plays the stored video URL (the route's url when none is stored). When the video is premium and
 * not paid for, playback pauses after maxDurationSeconds and the subscription dialog opens.
 */
@androidx.annotation.OptIn(UnstableApi::class)
@Composable
fun ExoPlayerScreenVideo(
    url: String,
    navController: NavController,
    isLockRequired: Boolean,
    isPremiumRequired: Boolean,
    maxDurationSeconds: Int?
) {
    val context = LocalContext.current
    // Updated state lets the effect, which starts once, read the current lifecycle owner after
    // each recomposition.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val showWarning = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(VideoUrlStore().videoUrl.ifEmpty { url }))
        }
    }
    val playerView = remember { PlayerView(context).apply { this.player = player } }

    // Keyed on Unit, so it runs once on entry and disposes on exit; context.activity!! throws when
    // no Activity sits behind the context.
    DisposableEffect(Unit, effect = VideoPlayerEffect(player, lifecycleOwner, context.activity!!))
    if (isLockRequired && isPremiumRequired) {
        val observer = remember { PlayerPositionObserver(player) }
        // The limit is in milliseconds, so 30 seconds gives 30000; the effect restarts only if the
        // remembered observer changes.
        DisposableEffect(observer) {
            // A missing lock time gives no free preview.
            observer.startObserving(
                PlaybackThresholdListener((maxDurationSeconds ?: 0) * 1000, observer, showWarning, coroutineScope, player)
            )
            // Observing stops when the screen, or just this lock branch, leaves composition.
            onDispose { observer.stopObserving() }
        }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AndroidView(factory = ConstantViewFactory(playerView))
    }
    if (showWarning.value) {
        SubscriptionWarningDialog(
            onCancel = NavigateUpHandler(showWarning, navController),
            onOk = OpenPaymentAction(context, showWarning, navController)
        )
    }
}
