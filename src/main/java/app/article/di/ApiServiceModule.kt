package app.article.di

import com.bramevik.article.api_service.ArticleApiService
import com.squareup.moshi.Moshi
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ApiServiceModule {
    fun provideArticleNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String
    ): ArticleApiService {
        // Retrofit rejects a baseUrl with a path that does not end in "/". Bodies are converted
        // with the given Moshi, and call types are adapted by CoroutineCallAdapterFactory.
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory()).build()
        return retrofit.create(ArticleApiService::class.java)
    }
}
