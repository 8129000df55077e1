// Stand-in for the YouTube Android Player API (a jar Google ships outside any registry).
package com.google.android.youtube.player

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout

/**
 * The player's view. No video is rendered here: the player takes the video id, reports it
 * loaded ([loadedVideoId]) and keeps whether it plays.
 */
class YouTubePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), YouTubePlayer.Provider {
    var loadedVideoId: String? = null
        private set
    var isPlaying = false
        private set

    override fun initialize(developerKey: String, listener: YouTubePlayer.OnInitializedListener) {
        listener.onInitializationSuccess(this, player, false)
    }

    private val player = object : YouTubePlayer {
        override fun loadVideo(videoId: String?) {
            loadedVideoId = videoId
            isPlaying = false
            Log.i("YouTubePlayerView", "loaded $videoId")
        }

        override fun play() {
            isPlaying = loadedVideoId != null
        }

        override fun release() {
            isPlaying = false
        }
    }
}
