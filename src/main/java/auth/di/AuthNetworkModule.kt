/*
 * Builds the Retrofit-backed AuthApiService from an injected OkHttp client, Moshi instance and
 * base URL. Every call creates a fresh Retrofit instance and service proxy.
 */
package auth.di

import com.bramevik.auth.api_service.AuthApiService
import com.squareup.moshi.Moshi
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object AuthNetworkModule {
    fun provideAuthNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String
    ): AuthApiService {
        // Retrofit's baseUrl rejects a URL whose path does not end in '/', so the trailing slash
        // is required. Moshi converts request and response bodies, and the coroutine adapter
        // handles Deferred return types.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(AuthApiService::class.java)
    }
}
