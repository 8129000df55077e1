/*
 * Retrofit endpoints for listing baby names and marking one as favourite, both as suspend calls
 * returning parsed models.
 */
package com.bramevik.babyname.api_service

import com.bramevik.babyname.model.get.favoritName.GetBabyNameResponse
import com.bramevik.babyname.model.post.PostBabyNameResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BabyNameApiService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null page sends no page
     * value.
     */
    @GET("baby-names")
    suspend fun getBabyNames(
        @Query("gender") gender: String,
        @Query("lang") lang:String,
        @Query("is_favorite") isFavorite: Boolean,
        @Query("page") page: Int?,
    ): GetBabyNameResponse

    /**
     * Sent as form fields, with the favourite flag passed as an Int rather than a Boolean.
     */
    @FormUrlEncoded
    @POST("baby-names/make-favourite")
    suspend fun makeFavouriteName(
        @Field("name_id") name_id: String,
        @Field("is_favourite") is_favourite: Int
    ):PostBabyNameResponse
}
