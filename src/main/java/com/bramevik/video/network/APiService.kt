/*
 * Declares a Retrofit GET on the relative path v1.3/videos, returning the parsed reply from a
 * suspend call.
 */
package com.bramevik.video.network

import com.bramevik.video.model.DorneRexListResponse

import retrofit2.http.GET

interface APiService {
    @GET("v1.3/videos")
    suspend fun getDorneRexData(): DorneRexListResponse
}
