/*
 * Top-level bookmarks reply, with every field defaulting to null when absent.
 */
package com.bramevik.sohay_health.ui.bookmark.model.get

data class BookmarkGetResponse(
    val data: BookmarkData? = null,
    val errors: List<Any>? = null,
    val message: String? = null,
    val status: Int? = null
)
