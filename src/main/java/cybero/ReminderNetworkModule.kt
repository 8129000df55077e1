/*
 * Builds the ReminderApiService through Retrofit. Requests go through the given OkHttpClient, JSON
 * bodies are decoded with the supplied Moshi, and service methods can return coroutine Deferred
 * values. Nothing is cached, so each call creates a new Retrofit instance.
 */
package cybero

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.bramevik.sohay_health.ui.reminder_screen.api_service.ReminderApiService
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ReminderNetworkModule {
    fun provideReminderNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String,
    ): ReminderApiService {
        // Retrofit's baseUrl throws IllegalArgumentException if the URL is malformed or if its
        // path does not end with a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(ReminderApiService::class.java)
    }
}
