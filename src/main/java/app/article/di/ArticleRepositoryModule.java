package app.article.di;

import com.bramevik.article.api_service.ArticleApiService;

import app.article.usecase.ArticleRepository;

import xr.Preconditions;

import zr.a_2;

public abstract class ArticleRepositoryModule implements a_2 {
    /**
     * A null repository from RepositoryModule is rejected here, at provision time.
     */
    public static ArticleRepository providesArticleRepository(ArticleApiService articleApiService) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.providesArticleRepository(articleApiService));
    }
}
