package app.article.di;

import com.bramevik.article.api_service.ArticleApiService;

import app.article.usecase.BookmarkRepository;

import xr.Preconditions;

import zr.a_2;

public abstract class BookmarkRepositoryModule implements a_2 {
    /**
     * A null bookmark repository from RepositoryModule is rejected here, before any caller
     * receives it.
     */
    public static BookmarkRepository providesBookmarkRepository(ArticleApiService articleApiService) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.providesBookmarkRepository(articleApiService));
    }
}
