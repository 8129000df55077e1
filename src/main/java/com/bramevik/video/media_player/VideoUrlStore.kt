/*
 * Every instance reads and writes the same VideoUrlHolder.videoUrl, so a change is seen by all of
 * them.
 */
package com.bramevik.video.media_player

internal class VideoUrlStore {
    var videoUrl: String
        get() = VideoUrlHolder.videoUrl
        set(value) {
            VideoUrlHolder.videoUrl = value
        }
}
