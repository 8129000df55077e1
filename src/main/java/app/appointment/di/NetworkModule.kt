/*
 * Turns an OkHttp client, a Moshi instance and a base URL into a Retrofit-backed
 * AppointmentApiService.
 */
package app.appointment.di

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.bramevik.appointment.network_api.AppointmentApiService
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object NetworkModule {
    /**
     * Moshi converts JSON bodies, and the coroutine call adapter lets the service interface
     * declare Deferred return types.
     */
    fun provideArticleNetworkCallback(okHttpClient: OkHttpClient, moshi: Moshi, baseUrl: String): AppointmentApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
        .create(AppointmentApiService::class.java)
}
