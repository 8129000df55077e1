/*
 * Builds the course API client: Retrofit points at the given base URL, sends calls through the
 * supplied OkHttpClient, converts bodies with Moshi and wraps calls for coroutines.
 */
package app.courses.di

import com.bramevik.courses.network.APiService
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object CourseApiModule {


     fun provideCourseNetworkCallback(okHttpClient: OkHttpClient,moshi : Moshi,baseUrl:String ): APiService {

        return Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(APiService::class.java)
    }

}
