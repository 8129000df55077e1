// Stand-in for the YouTube Android Player API (a jar Google ships outside any registry).
package com.google.android.youtube.player

interface YouTubePlayer {
    fun loadVideo(videoId: String?)

    fun play()

    fun release()

    interface Provider {
        fun initialize(developerKey: String, listener: OnInitializedListener)
    }

    interface OnInitializedListener {
        fun onInitializationSuccess(provider: Provider, player: YouTubePlayer, wasRestored: Boolean)

        fun onInitializationFailure(provider: Provider, result: YouTubeInitializationResult)
    }
}
