/*
 * One bookmarked post with link, id, thumbnail and title, all nullable.
 */
package com.bramevik.article.model.bookmark

data class Post(
    val _link: String? = null,
    val id: Int? = null,
    val thumbnail: String? = null,
    val title: String? = null
)
