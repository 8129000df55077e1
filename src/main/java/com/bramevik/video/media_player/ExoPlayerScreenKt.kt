/*
 * Shows a video from a URL in Compose by hosting a media3 player view, with an optional loading
 * indicator above it. One player is remembered for the composition, capped at SD video size, and
 * gets the media item again whenever the URL changes, starting playback once it is ready. The view
 * is bound to that player, a lifecycle pause event pauses playback, and leaving the composition
 * releases the player. The loading and ended flags are remembered state handed to a PlayerListener
 * registered on the same player.
 */
package com.bramevik.video.media_player

import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.ui.problem.Loading
import app.theme.light_background

@androidx.annotation.OptIn(UnstableApi::class)
@Composable
fun ExoPlayerScreen(
    modifier: Modifier = Modifier,
    videoUrl: String? = null,
    hideLoader: Boolean = false
) {
    // Starts as true, so the loader shows from the first frame until the flag is set to false.
    val isLoading = remember { mutableStateOf(true) }
    val videoEnded = remember { mutableStateOf(false) }
    val currentLifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val context = LocalContext.current

    val player = remember {
        ExoPlayer.Builder(context)
        .build().apply {
            // Limits track selection to standard-definition video sizes and keeps the player's
            // other selection settings.
            trackSelectionParameters =
                trackSelectionParameters
                    .buildUpon()
                    .setMaxVideoSizeSd()
                    .build()
        }
    }

    // A null URL becomes an empty string, so a media item is still built.
    val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl ?: ""))

    // Keyed on the URL, so the item is set and prepared on first composition and when the URL
    // changes, not on every recomposition.
    remember(videoUrl) {
        player.setMediaItem(mediaItem)
        player.prepare()
        player.playWhenReady = true
    }

    val layoutParams =
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    val playerView = PlayerView(context).apply {
        this.layoutParams = layoutParams
        useController = false
    }

    // Keyed on a constant, so the binding runs once when this composable enters composition.
    LaunchedEffect(true) { playerView.player = player }

    Box(
        modifier = Modifier.background(light_background)
    ){
        Column(
            modifier = modifier.wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The loader shows only while loading is true and the caller hasn't asked to hide it.
            if (isLoading.value && !hideLoader) {
                Loading()
            }
            AndroidView(factory = ConstantViewFactory(playerView))
            DisposableEffect(Unit) {
                // Pauses playback with the lifecycle and frees the player when the effect leaves
                val lifecycle = currentLifecycleOwner.value.lifecycle
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        player.pause()
                    }
                }
                lifecycle.addObserver(observer)
                onDispose {
                    lifecycle.removeObserver(observer)
                    // After release the remembered player can't play again, so this ends playback
                    // for this composable.
                    player.release()
                }
            }
        }

    }
    // Remembered, so the listener is built and added to the player once, sharing the two state
    // flags.
    val listener = remember {
        PlayerListener(player, videoEnded, isLoading).also { player.addListener(it) }
    }

}
