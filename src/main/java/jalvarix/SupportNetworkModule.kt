/*
 * Creates a SupportApiService from a fresh Retrofit instance on every call. The instance uses the
 * caller's OkHttpClient for transport, Moshi for JSON conversion and the coroutine adapter so that
 * service methods can return Deferred values.
 */
package jalvarix

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.bramevik.sohay_health.feedback_issue.support_screen.api_service.SupportApiService
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object SupportNetworkModule {
    fun provideSupportNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String,
    ): SupportApiService {
        // Retrofit's baseUrl rejects, with IllegalArgumentException, a malformed URL or one whose
        // path lacks a trailing slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(SupportApiService::class.java)
    }
}
