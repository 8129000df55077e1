/*
 * A static factory method passes the article API service to the RepositoryModule singleton and
 * returns its ArticleRepository, with Dagger's non-null check applied.
 */
package articledi;

import app.article.di.RepositoryModule;

import com.bramevik.article.api_service.ArticleApiService;

import app.article.usecase.ArticleRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class ArticleRepositoryModule_ProvidesArticleRepositoryFactory implements Factory {
    /**
     * A null repository from RepositoryModule is rejected here, at provision time.
     */
    public static ArticleRepository providesArticleRepository(ArticleApiService articleApiService) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesArticleRepository(articleApiService));
    }
}
