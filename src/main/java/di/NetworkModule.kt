/*
 * Builds the app's single MainApiService through Retrofit, using an injected OkHttpClient, Moshi
 * instance and base URL.
 */
package di

import com.bramevik.sohay_health.network.MainApiService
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
object NetworkModule {
    @Provides
    @Singleton
    fun provideAuthNetworkCallback(
        okHttpClient: OkHttpClient, moshi: Moshi,
        baseUrl: String
    ): MainApiService {
        // Hilt must find bindings for OkHttpClient, Moshi and an unqualified String. Retrofit
        // rejects a base URL whose path does not end in a slash. The coroutine adapter lets
        // service methods return Deferred.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(MainApiService::class.java)
    }
}
