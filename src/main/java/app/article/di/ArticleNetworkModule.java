/*
 * Static provider that passes an OkHttpClient, a Moshi instance and a string to
 * ApiServiceModule.INSTANCE and rejects a null ArticleApiService through Dagger's Preconditions
 * check.
 */
package app.article.di;

import com.bramevik.article.api_service.ArticleApiService;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class ArticleNetworkModule implements Factory {
    public static ArticleApiService provideArticleNetworkCallback(OkHttpClient apiClientFactory, Moshi apiConfig, String str) {
        return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideArticleNetworkCallback(apiClientFactory, apiConfig, str));
    }
}
