package com.bramevik.article.model.single

import com.bramevik.article.model.list.Article
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One article with its body, table of contents, FAQs, sources and related articles.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "is_bookmark") val isBookmark: Boolean? = null,
    @Json(name = "cover_image") val coverImage: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "toc") val toc: List<Toc?>? = null,
    @Json(name = "faqs") val faqs: List<Faq?>? = null,
    @Json(name = "authors") val authors: List<Author>? = null,
    @Json(name = "reviewer") val reviewer: Author? = null,
    @Json(name = "sources") val sources: String? = null,
    @Json(name = "sources_count") val sourcesCount: String? = null,
    @Json(name = "related_article") val relatedArticle: List<Article>? = null
)
