/*
 * Bookmark response envelope in which every field is nullable and defaults to null.
 */
package com.bramevik.article.model.bookmark

data class BookmarkResponse(
    val `data`: Data? = null,
    val errors: List<String>? = null,
    val message: String? = null,
    val status: Int? = null
)
