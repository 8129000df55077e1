package app.article.di;

import com.bramevik.article.api_service.ArticleApiService;

import cr.u0_2;

import ct.q1_2;

import xr.Preconditions;

import zr.a_2;

public abstract class ArticleNetworkModule implements a_2 {
    /**
     * A null service from ApiServiceModule fails here instead of reaching injected callers.
     */
    public static ArticleApiService provideArticleNetworkCallback(q1_2 apiClientFactory, u0_2 apiConfig, String str) {
        return Preconditions.checkNotNullFromProvides(ApiServiceModule.instance.provideArticleNetworkCallback(apiClientFactory, apiConfig, str));
    }
}
