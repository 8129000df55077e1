/*
 * Pairs a manifest path with a play path, either of which may be null.
 */
package com.bramevik.video.model

data class TranscodedPath(
    val manifestPath: String?,
    val playPath: String?
)
