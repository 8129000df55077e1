/*
 * Starts the given video from zero seconds once the player reports ready, and passes an empty
 * string when the id is null.
 */
package app.subscription2

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VideoLoadListener(private val videoId: String?) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.loadVideo(videoId ?: "", 0f)
    }

}
