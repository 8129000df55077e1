package com.bramevik.article.viewmodel

import com.bramevik.article.model.list.Article

/**
 * The trending articles as taken from ArticleListResponse.data.articles.
 */
typealias ArticleTrendingResponse = List<Article>
