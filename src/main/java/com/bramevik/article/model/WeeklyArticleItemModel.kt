/*
 * Plain value holder for a weekly article's title, link and thumbnail.
 */
package com.bramevik.article.model

data class WeeklyArticleItemModel(
    val title: String,
   val articleUrl: String,
    val thumbnail: String
)
