/*
 * Declares the Retrofit endpoints for listing, creating and deleting weight entries. Each suspend
 * function must be called from a coroutine and returns the response body converted to its model
 * class.
 */
package com.bramevik.weighttracker.api_service

import com.bramevik.weighttracker.model.delete.GetDeleteResponse
import com.bramevik.weighttracker.model.get.GetWeightTrackersResponse
import com.bramevik.weighttracker.model.post.DataModel
import com.bramevik.weighttracker.model.post.PostWeightTrackerResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WeightTrackerApiService {
    @GET("weight-trackers")
    suspend fun getWeightTrackers(): GetWeightTrackersResponse

    @POST("weight-tracker")
    suspend fun postWeightTracker(@Body data: DataModel): PostWeightTrackerResponse

    /**
     * The id string fills the {id} segment of the path.
     */
    @DELETE("weight-tracker/{id}")
    suspend fun requestDelete(@Path("id") id: String): GetDeleteResponse
}
