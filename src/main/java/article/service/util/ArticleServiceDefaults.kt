package article.service.util

import com.bramevik.article.api_service.ArticleApiService

object ArticleServiceDefaults {
    /**
     * An omitted category or search is sent to the service as an empty parameter.
     */
    suspend fun getArticleList(
        service: ArticleApiService,
        page: Int,
        category: String? = null,
        search: String? = null,
    ) = service.getArticleList(page, category ?: "", search ?: "")
}
