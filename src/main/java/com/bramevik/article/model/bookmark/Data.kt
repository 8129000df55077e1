/*
 * Bookmark payload that pairs the paging Parameters with the Post entries.
 */
package com.bramevik.article.model.bookmark

data class Data(
    val parameters: Parameters? = null,
    val posts: List<Post>? = null
)
