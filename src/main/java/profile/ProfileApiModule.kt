/*
 * Builds the Retrofit service for the profile API from an OkHttp client, a Moshi instance and a
 * base URL that the caller supplies. Moshi converts request and response bodies to and from JSON,
 * and the coroutine call adapter lets service methods return Deferred results. Each call creates a
 * new Retrofit instance.
 */
package profile

import com.bramevik.garvilin.network.ProfileApiService
import com.squareup.moshi.Moshi
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ProfileApiModule {

    fun provideProfileNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String,
    ): ProfileApiService {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
        return retrofit.create(ProfileApiService::class.java)
    }
}
