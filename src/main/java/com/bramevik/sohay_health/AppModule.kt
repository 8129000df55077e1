package com.bramevik.sohay_health

import android.content.Context
import app.cache.di.SharedPrefsManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import health.shohay.pregnancy.R
import okhttp3.OkHttpClient

/**
 * What the network modules take and no module of the app provides: the base URL, the client and
 * Moshi. The base URL is the system property "sohay.base_url" when it is set (the start command
 * and the tests point it at the backend stand-in), else the string resource base_url.
 */
object AppModule {
    fun provideBaseUrl(context: Context): String =
        System.getProperty("sohay.base_url") ?: context.getString(R.string.base_url)

    /** Sends the stored session token with each request; the server answers 401 without it. */
    fun provideOkHttpClient(cacheManager: SharedPrefsManager): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = cacheManager.read("token_key", "")
                val request = chain.request().newBuilder()
                if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
            }
            .build()

    /** No code generator runs here: Kotlin models are read by reflection. */
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
