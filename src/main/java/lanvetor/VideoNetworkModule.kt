/*
 * Produces the APiService by building a new Retrofit instance each time. It takes the caller's
 * OkHttpClient, a Moshi JSON converter and the coroutine call adapter.
 */
package lanvetor

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.bramevik.video.network.APiService
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object VideoNetworkModule {
    fun provideCourseNetworkCallback(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String
    ): APiService {
        // baseUrl throws IllegalArgumentException when the URL cannot be parsed or when its path
        // does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
           .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(APiService::class.java)
    }
}
