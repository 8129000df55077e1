/*
 * Paging values carried in a bookmarks reply, all nullable with null defaults.
 */
package com.bramevik.sohay_health.ui.bookmark.model.get

data class Parameters(
    val cat: Any? = null,
    val limit: Int? = null,
    val page: Int? = null,
    val total_posts: Int? = null
)
