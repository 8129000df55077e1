/*
 * Plays a bundled onboarding video full screen, with a play/pause control at the top and a button
 * at the bottom that leaves for the sign-in route. One remembered ExoPlayer is loaded from a
 * raw-resource URI, attached to a PlayerView and started in a one-time effect. A player listener
 * drives two state flags: reaching ready hides the loading indicator, and reaching the end sets
 * anim2Needed, which a keyed effect turns into releasing the player and navigating to sign-in.
 * Disposal effects release the player when the screen leaves composition. getMediaDuration reads a
 * duration through a separate MediaPlayer only for a debug log.
 */
package zd

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.bramevik.sohay_health.home.viewmodel.VideoUrlViewModel
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.media3.datasource.RawResourceDataSource
import app.ui.button.ButtonComponents.CustomButton
import health.shohay.pregnancy.R
import app.theme.cardColor
import app.theme.gray_bg
import app.theme.light_background
import app.ui.problem.Loading

@Composable
fun OnBoardingVideoScreen(
    navController: NavController,
    model: VideoUrlViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    var videoPlaying by remember { mutableStateOf(false) }
    // Starts true so the Loading indicator shows from the first frame until the listener sees
    // STATE_READY.
    var loading by remember { mutableStateOf(true) }

    var checkPaused by remember {
        mutableStateOf(false)
    }

    var anim2Needed by remember {
        mutableStateOf(false)
    }


    if (loading) {
        Loading()
    }
    // A remote URL used only by the duration log below, not by the player.
    val videoPath1 =
        "https://cdn.example/files/videos/home-screen-video.mp4"
    // URI of R.raw.video built by RawResourceDataSource so ExoPlayer can open the bundled file;
    // this is the source that actually plays.
    val videoPath = RawResourceDataSource.buildRawResourceUri(R.raw.video).toString()
    val savedState by remember {
        mutableStateOf(0)
    }


    // remember keeps one player across recompositions, so the listener and effects below all act
    // on the same instance; preparing is deferred to the launched effect.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(videoPath)))
        }
    }


    val duration = player.duration


    // Keyed on anim2Needed, so it reruns whenever the flag changes; the first run, with false,
    // does nothing.
    LaunchedEffect(anim2Needed) {
        anim2Needed.apply {
            // At the end of the video, leave for sign-in as the button does.
            if (this) {
                player.release()
                navController.navigate(SIGN_IN)
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(light_background)
    ) {
        // MATCH_PARENT layout params make the video fill the frame that AndroidView gives it.
        val playerView = PlayerView(context)
        playerView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Runs once on entering composition: it binds the player to the view, prepares it, and
        // playWhenReady starts playback as soon as enough is buffered.
        LaunchedEffect(true) {
            playerView.player = player
            player.prepare()
            player.playWhenReady = true
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AndroidView(
                factory = { playerView }
            )
            DisposableEffect(Unit) {
                onDispose {
                    player.release()
                }
            }
        }

        // Logs, under the tag getMediaDuration, whatever that function returns for the remote URL.
        Log.d(
            "getMediaDuration",
            getMediaDuration(context, videoPath1).toString()
        )

        // SpaceBetween pins the toggle to the top and the sign-in button to the bottom; as a later
        // Box child this column is drawn over the video.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalAlignment = Alignment.End,
            ) {
                Card(
                    modifier = Modifier.padding(top = 16.dp, end = 16.dp),
                    shape = CircleShape,
                    colors = cardColor(gray_bg)
                ) {
                    // Toggles playback of the onboarding video
                    IconButton(onClick = {
                        if (player.isPlaying) player.pause() else player.play()
                        videoPlaying = player.isPlaying
                    }) {
                        Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
                    }
                }
            }
            Column {
                Spacer(modifier = Modifier.height(34.dp))
                // The click releases the player before navigating to SIGN_IN, the same two steps
                // the end-of-video effect takes.
                CustomButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .padding(start = 16.dp, end = 16.dp)
                        .clickable {
                            player.release()
                            navController.navigate(SIGN_IN)
                        },
                    text = "\u0985\u09cd\u09af\u09be\u09aa\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c1\u09a8"
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
        DisposableEffect(true) {
            onDispose {
                player.release()
            }
        }
    }
    // Hides the loading indicator once ready and flags the end of the video
    remember(player) { player.addListener(object : Player.Listener {
        // The branch reads player.playbackState, not the callback argument; buffering and idle
        // states change nothing.
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (player.playbackState) {
                Player.STATE_READY -> loading = false
                Player.STATE_ENDED -> anim2Needed = true
            }
        }
    }) }
}

/**
 * Opens the URI in a fresh MediaPlayer, reads the duration it reports at that point, then resets
 * and releases it so the native player is freed before returning.
 */
fun getMediaDuration(mContext: Context, uri: String): Int? {
    val mediaPlayer = MediaPlayer()
    mediaPlayer.setDataSource(mContext, Uri.parse(uri))
    val duration = mediaPlayer.duration
    mediaPlayer.reset()
    mediaPlayer.release()
    return duration
}
