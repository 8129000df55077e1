package com.bramevik.video.media_player

/**
 * The manifest URL of the video about to play. The list sets it before navigating, since the
 * player route carries no URL (its first segment is the literal "item.id").
 */
object VideoUrlHolder {
    var videoUrl: String = ""
}

/** The store the home video card writes through. */
internal object VideoUrlStoreHolder {
    val store = VideoUrlStore()
}
