/*
 * Immutable video entry whose view count is stored as a string, not a number.
 */
package com.bramevik.sohay_health.model

data class VideoModel(
    val title: String,
    val numberOfView: String,
    val thumbnail: String,
    val videoUrl: String
)
