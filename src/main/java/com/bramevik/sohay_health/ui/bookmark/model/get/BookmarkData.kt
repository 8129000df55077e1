/*
 * Pairs a bookmarks page's paging parameters with its posts, both nullable.
 */
package com.bramevik.sohay_health.ui.bookmark.model.get

data class BookmarkData(
    val parameters: Parameters? = null,
    val posts: List<Post>? = null
)
