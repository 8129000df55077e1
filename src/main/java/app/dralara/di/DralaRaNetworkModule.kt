/*
 * Builds the Retrofit-backed API service from a caller-supplied HTTP client, Moshi instance and
 * base URL. Nothing is cached, so each call creates a new Retrofit instance and service proxy.
 */
package app.dralara.di

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.bramevik.garvilin.report_loss.api_service.DralaRaApiService
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object DralaRaNetworkModule {

    fun provideDralaRaNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String
    ): DralaRaApiService {
        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(DralaRaApiService::class.java)
    }

}
