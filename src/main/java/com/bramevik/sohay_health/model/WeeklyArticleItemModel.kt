/*
 * Immutable article entry of title, URL and thumbnail; copy() changes single fields.
 */
package com.bramevik.sohay_health.model

data class WeeklyArticleItemModel(
    val title: String,
    val articleUrl: String,
    val thumbnail: String
)
