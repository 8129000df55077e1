/*
 * Builds the baby-name API client from the caller's OkHttp client, Moshi instance and base URL:
 * Moshi decodes bodies, the coroutine adapter wraps calls, and Retrofit generates the
 * BabyNameApiService implementation, with a new Retrofit instance on each call.
 */
package app.babyname.di

import com.bramevik.babyname.api_service.BabyNameApiService
import com.squareup.moshi.Moshi
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object BabyNameNetworkModule {

    fun provideBabyNameNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String
    ): BabyNameApiService {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(BabyNameApiService::class.java)
    }
}
