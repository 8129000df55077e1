// Stand-in for the YouTube Android Player API (a jar Google ships outside any registry).
package com.google.android.youtube.player

import android.app.Activity

/** Host activity of a [YouTubePlayerView]. */
open class YouTubeBaseActivity : Activity()
