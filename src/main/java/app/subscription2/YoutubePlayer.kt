/*
 * Embeds a YouTube player view in Compose, ties it to the given lifecycle and loads the video
 * through VideoLoadListener.
 */
package app.subscription2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

@Composable
fun YoutubePlayer(lifecycleOwner: LifecycleOwner, videoId: String?) {

    // The factory runs only when the view is created, and with no update block a new videoId
    // leaves the existing view unchanged; onRelease removes the lifecycle observer before
    // releasing the player, so the lifecycle no longer holds the released view.
    AndroidView(factory = { context ->
        val youtubePlayerView = YouTubePlayerView(context)
        lifecycleOwner.lifecycle.addObserver(youtubePlayerView)

        val listener: YouTubePlayerListener = VideoLoadListener(videoId)
        youtubePlayerView.addYouTubePlayerListener(listener)
        youtubePlayerView
    }, modifier = Modifier.fillMaxWidth(), onRelease = { youtubePlayerView ->
        lifecycleOwner.lifecycle.removeObserver(youtubePlayerView)
        youtubePlayerView.release()
    })
}
