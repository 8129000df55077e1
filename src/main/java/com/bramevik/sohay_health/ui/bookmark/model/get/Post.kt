/*
 * A bookmarked post's fields, all mutable and nullable; toPost converts it to PostData.
 */
package com.bramevik.sohay_health.ui.bookmark.model.get

data class Post(
    var _link: String? = null,
    var id: Int? = null,
    var thumbnail: String? = null,
    var title: String? = null,
    var created_at: String? = null
)
