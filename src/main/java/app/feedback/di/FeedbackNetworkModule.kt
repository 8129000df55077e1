/*
 * Builds a Retrofit-backed FeedbackApiService from a client, a Moshi instance and a base URL that
 * the caller supplies.
 */
package app.feedback.di

import com.bramevik.sohay_health.feedback_issue.feedback.api_service.FeedbackApiService
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object FeedbackNetworkModule {
    fun provideFeedbackNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String,

        ): FeedbackApiService {
        // Retrofit rejects a base URL that is malformed or whose path does not end in a slash.
        // Moshi converts the JSON bodies, and the coroutine adapter allows Deferred return types.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(FeedbackApiService::class.java)
    }
}
