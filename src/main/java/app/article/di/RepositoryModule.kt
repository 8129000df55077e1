/*
 * Builds the article and bookmark repositories, each wrapping the given ArticleApiService; every
 * call returns a new instance, so sharing one is up to the caller.
 */
package app.article.di

import app.article.usecase.ArticleRepository
import app.article.usecase.ArticleRepositoryImpl
import app.article.usecase.BookmarkRepository
import app.article.usecase.BookmarkRepositoryImpl
import com.bramevik.article.api_service.ArticleApiService

object RepositoryModule {

    fun providesArticleRepository(api: ArticleApiService): ArticleRepository {
        return ArticleRepositoryImpl(api)
    }

    fun providesBookmarkRepository(api: ArticleApiService): BookmarkRepository {
        return BookmarkRepositoryImpl(api)
    }

}
