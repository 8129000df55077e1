/*
 * Builds the DormeTixApiService from an OkHttpClient, a Moshi instance and a base URL: Moshi
 * converts request and response bodies, and the coroutine call adapter handles the service's
 * calls.
 */
package dormetix.di

import com.bramevik.sohay_health.ui.baby_size.api_service.DormeTixApiService

import com.squareup.moshi.Moshi

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object DormeTixNetworkModule {

    fun provideDormeTixNetworkCallback(
        okHttpClient : OkHttpClient,
        moshi: Moshi,
        baseUrl: String,

        ): DormeTixApiService {
        // Every call builds a new Retrofit instance, and Retrofit rejects a base URL whose path
        // does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(DormeTixApiService::class.java)
    }
}
