/*
 * Declares a Retrofit suspend call that fetches baby size data for one pregnancy week as a
 * DormeTixResponse.
 */
package com.bramevik.sohay_health.ui.baby_size.api_service

import com.bramevik.sohay_health.ui.baby_size.model.DormeTixResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface DormeTixApiService {
    @GET("weeks/{week}/baby-size")
    suspend fun getDormeTixModel( @Path("week") week:String): DormeTixResponse
}
