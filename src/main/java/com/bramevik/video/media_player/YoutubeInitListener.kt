/*
 * Handles YouTube player initialization. On success it hands the player to the host activity, then
 * loads and plays the video named in the shared reference.
 */
package com.bramevik.video.media_player

import android.util.Log
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import kotlin.jvm.internal.Ref

internal class YoutubeInitListener(
    private val playerHost: YoutubePlayerActivity,
    private val videoLinkRef: Ref.ObjectRef<String>
) : YouTubePlayer.OnInitializedListener {

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider,
        youTubeInitializationResult: YouTubeInitializationResult
    ) {
        Log.e("", "")
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider,
        youTubePlayer: YouTubePlayer,
        wasRestored: Boolean
    ) {
        // The player is given to the host before loading, so the host holds it while the video
        // starts.
        playerHost.setYouTubePlayer1(youTubePlayer)

        // The element is read when the callback fires, so a value stored in the reference after
        // this listener was built is the one used.
        val videoUrl = videoLinkRef.element
        youTubePlayer.apply {
            loadVideo(videoUrl)
            play()
        }
    }
}
