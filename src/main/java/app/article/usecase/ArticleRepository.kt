/*
 * Suspending contract for article data: one article by id, paged lists by category and optional
 * search, lists by year, week and type, the trending list, and an article's author.
 */
package app.article.usecase

import com.bramevik.article.model.doctor.AuthorResponse
import com.bramevik.article.model.list.ArticleListResponse
import com.bramevik.article.model.single.BookmarkResponse

interface ArticleRepository {
    suspend fun getArticle(articleId: String): BookmarkResponse
    suspend fun getArticleList(page: Int, categoryId: Int, search: String?): ArticleListResponse
    suspend fun getArticleListTypeWise(year: Int, weekNumber: String, type: String): ArticleListResponse
    suspend fun getAuthor(articleId: String): AuthorResponse
    suspend fun getTrendingArticleList(): ArticleListResponse
}
