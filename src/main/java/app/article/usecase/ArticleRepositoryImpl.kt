/*
 * Serves article data by forwarding each call to ArticleApiService and returning its response
 * unchanged. Only the list lookup chooses between endpoints, based on its arguments.
 */
package app.article.usecase

import com.bramevik.article.api_service.ArticleApiService
import com.bramevik.article.model.doctor.AuthorResponse
import com.bramevik.article.model.list.ArticleListResponse
import com.bramevik.article.model.single.BookmarkResponse

class ArticleRepositoryImpl(
    private val apiService: ArticleApiService
): ArticleRepository {
    override suspend fun getArticle(articleId: String): BookmarkResponse {
        return apiService.getArticle(articleId)
    }

    override suspend fun getArticleList(page: Int, categoryId: Int, search: String?): ArticleListResponse {
        // A non-negative categoryId wins over search, so search is ignored whenever a category is
        // given. For example, categoryId 3 calls the list endpoint with category "3" and an empty
        // third argument.
        return when {
            categoryId >= 0 -> {
                apiService.getArticleList(page, "$categoryId", "")
            }
            // This branch is reached only with a negative categoryId, and the search endpoint
            // receives no page. A negative categoryId with a null search lists with an empty
            // category.
            search != null -> {
                apiService.getArticleSearch(search)
            }
            else -> {
                apiService.getArticleList(page, "", "")
            }
        }
    }

    override suspend fun getArticleListTypeWise(year: Int, weekNumber: String, type: String): ArticleListResponse {
        return apiService.getArticleTypeWise(weekNumber, type)
    }

    override suspend fun getAuthor(articleId: String): AuthorResponse {
        return apiService.getAuthor(articleId)
    }

    override suspend fun getTrendingArticleList(): ArticleListResponse {
        return apiService.getTreningArticle()
    }
}
