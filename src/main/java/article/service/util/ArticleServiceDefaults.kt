package article.service.util

import com.bramevik.article.api_service.ArticleApiService

object ArticleServiceDefaults {
    /**
     * An omitted category or search is passed to the service as null.
     */
    suspend fun getArticleList(
        service: ArticleApiService,
        page: Int,
        category: String? = null,
        search: String? = null,
    ) = service.getArticleList(page, category, search)
}
