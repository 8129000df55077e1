/*
 * Paging values for one bookmark page, each defaulting to null.
 */
package com.bramevik.article.model.bookmark

data class Parameters(
    val cat: String? = null,
    val limit: Int? = null,
    val page: Int? = null,
    val total_posts: Int? = null
)
