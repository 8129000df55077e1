/*
 * Supplies Dagger the BookmarkRepository that RepositoryModule builds from an ArticleApiService.
 */
package articledi;

import app.article.di.RepositoryModule;

import com.bramevik.article.api_service.ArticleApiService;

import app.article.usecase.BookmarkRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class BookmarkRepositoryModule_ProvidesBookmarkRepositoryFactory implements Factory {
    public static BookmarkRepository providesBookmarkRepository(ArticleApiService articleApiService) {
        // A null from the module fails here rather than being injected downstream.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesBookmarkRepository(articleApiService));
    }
}
