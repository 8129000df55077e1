/*
 * Unlike the bookmark models, both fields default to empty strings rather than null.
 */
package com.bramevik.article.model.bookmark

data class PostDataModel(
    val relation_id: String = "",
    val revoked: String = ""
)
