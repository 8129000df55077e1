/*
 * Builds the Retrofit client for the CymeDor API service from an OkHttp client, a Moshi instance
 * and a base URL, all passed in by the caller.
 */
package app.di

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.bramevik.sohay_health.ui.renleTix.api_service.CymeDorModelApiService
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object CymeDorNetworkModule {
    fun provideCymeDorModelNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String
    ): CymeDorModelApiService {
        // Retrofit rejects a malformed base URL at build time; Moshi converts the bodies, and the
        // coroutine adapter supports Deferred return types.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(CymeDorModelApiService::class.java)
    }


}
