/*
 * Supplies the app-wide WeightTrackerApiService. A Hilt provider builds one Retrofit instance from
 * the injected OkHttpClient, Moshi and base URL, and Hilt caches the resulting service as a
 * singleton.
 */
package app.weighttracker.di

import com.bramevik.weighttracker.api_service.WeightTrackerApiService
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object WeightTrackerNetworkModule {

    /**
     * Retrofit rejects a base URL whose path does not end in '/'. Moshi decodes the bodies, and
     * CoroutineCallAdapterFactory() adapts the call return types.
     */
    @Provides
    @Singleton
    fun provideWeightTrackerNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String
    ): WeightTrackerApiService {
        // The base URL is injected as a plain String, so the singleton graph must hold exactly one
        // unqualified String binding.
        val retrofit =  Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(
                CoroutineCallAdapterFactory()
            )
            .build()
        // Retrofit turns the interface into a proxy whose methods perform the HTTP requests
        // declared by its annotations.
        return retrofit.create(WeightTrackerApiService::class.java)
    }
}
