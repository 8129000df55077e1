package app.article.di;

import com.bramevik.article.api_service.ArticleApiService;

import app.article.usecase.ArticleRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class ArticleRepositoryModule implements Factory {
    /**
     * A null repository from RepositoryModule is rejected here, at provision time.
     */
    public static ArticleRepository providesArticleRepository(ArticleApiService articleApiService) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.providesArticleRepository(articleApiService));
    }
}
