/*
 * Builds the bookmark API client: Retrofit over the given OkHttp client and base URL, with a Moshi
 * converter and a coroutine call adapter, turned into a BookmarkApiService implementation.
 */
package app.bookmark.di

import com.bramevik.sohay_health.ui.bookmark.api_service.BookmarkApiService
import com.squareup.moshi.Moshi
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object BookmarkNetworkModule {

    fun provideBookmarkNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String
    ): BookmarkApiService {
        // Each call builds a new Retrofit instance, and Retrofit rejects a base URL whose path
        // does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(BookmarkApiService::class.java)
    }
}
