/*
 * Retrofit suspend call fetching one week's baby image, inserting the week string into the {week}
 * path segment.
 */
package com.bramevik.sohay_health.ui.renleTix.api_service

import com.bramevik.sohay_health.ui.renleTix.model.CymeDorImageResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface CymeDorModelApiService {
    @GET("weeks/{week}/baby-image")
    suspend fun getCymeDorModel( @Path("week") week:String):CymeDorImageResponse
}
