/*
 * An activity that shows a YouTubePlayerView and lets its window extend past the screen limits and
 * be marked secure. onCreate inflates the layout, wraps the "url" intent extra in a holder for a
 * YoutubeInitListener and starts initializing the view with that listener. The youTubePlayer field
 * holds whatever setYouTubePlayer1 stores, and onDestroy releases it before calling super.
 */
package com.bramevik.video.media_player

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import health.shohay.pregnancy.R
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import kotlin.jvm.internal.Ref

class YoutubePlayerActivity : YouTubeBaseActivity() {
    var youTubePlayer: YouTubePlayer? = null

    fun setYouTubePlayer1(player: YouTubePlayer?) {
        youTubePlayer = player
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var listener: YoutubeInitListener;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.activity_youtube_player)
        // This is null when the intent has no "url" extra, and the null is passed on inside the
        // holder unchanged.
        val url = intent.getStringExtra("url")
        val youTubePlayerView = findViewById<View>(R.id.youtube_view) as YouTubePlayerView
         listener = YoutubeInitListener(this@YoutubePlayerActivity, Ref.ObjectRef<String>()
            .apply { element = url })
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", listener)

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        if (youTubePlayer != null) {
            // Released once when the activity is destroyed; the field is cleared afterwards.
            youTubePlayer?.release()
            youTubePlayer = null
        }
        super.onDestroy()
    }
}
