/*
 * Declares Retrofit suspend endpoints for the user profile and for pregnancy profiles: fetching,
 * listing, creating, deleting and updating them. Each call suspends until the response is decoded
 * into its return type, and failures surface as exceptions. Paths are relative and are resolved
 * against the Retrofit base URL. Multipart updates send each field as its own named text part,
 * plus an optional file part, and any null part is left out. Methods with an {id} path act on one
 * pregnancy profile, and that id goes into the URL.
 */
package com.bramevik.garvilin.network

import com.bramevik.network.DefaultResponse
import com.bramevik.garvilin.model.CreateProfile
import com.bramevik.garvilin.model.GarviLinResponse
import com.bramevik.garvilin.model.all_baby.GetAllMideNixResponse
import com.bramevik.garvilin.model.getMideNix.GetMideNixResponse
import com.bramevik.garvilin.model.getUserProfile.UserProfileResponse
import com.bramevik.garvilin.model.profile_create_response.ProfileCreateResponse
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixResponse
import com.bramevik.garvilin.model.updateUserProfile.UpdateUserProfileResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface ProfileApiService {
    /**
     * This is the only path here with the v1.3 prefix.
     */
    @GET("v1.3/users/profile")
    suspend fun getUserProfile(

    ): UserProfileResponse

    /**
     * Same endpoint as requestActiveGarviLin, but decoded into a different response type.
     */
    @GET("pregnancy-profiles/get-active-profile")
    suspend fun getMideNix(

    ): GetMideNixResponse

    /**
     * Lists every pregnancy profile, where the other GET returns only the active one.
     */
    @GET("pregnancy-profiles")
    suspend fun getAllMideNix(

    ): GetAllMideNixResponse

    /**
     * Retrofit URL-encodes the id before placing it in the path.
     */
    @DELETE("pregnancy-profiles/{id}")
    suspend fun deletePregnancyAccount(
        @Path("id") id: String
    ): GarviLinResponse

    @GET("pregnancy-profiles/get-active-profile")
    suspend fun requestActiveGarviLin():GarviLinResponse

    /**
     * Issues a GET on the singular pregnancy-profile path and sends nothing but the id.
     */
    @GET("pregnancy-profile/{id}")
    suspend fun updatePregnancyData(@Path("id") id: String):GarviLinResponse

    /**
     * The CreateProfile object is serialized as the request body by whatever converter the
     * Retrofit instance uses.
     */
    @POST("pregnancy-profiles")
    suspend fun createGarviLin(@Body createProfile: CreateProfile):ProfileCreateResponse

    /**
     * Takes no arguments, and the path names no particular user.
     */
    @DELETE("users/delete-user")
    suspend fun deleteUserAccount():DefaultResponse

    /**
     * The attachment part carries no name in its annotation, so its form name and filename come
     * from the MultipartBody.Part itself. Passing null omits the image.
     */
    @Multipart
    @POST("users/update-profile")
    suspend fun updateUserProfile(
        @Part("first_name") fName: RequestBody?,
        @Part("last_name") lName: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("dob") dob: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("weight") weight: RequestBody?,
        @Part("height") height: RequestBody?,
        @Part("blood_group") bloodGroup: RequestBody?,
        @Part attachment: MultipartBody.Part?,
    ): UpdateUserProfileResponse

    /**
     * The part names, not the Kotlin parameter names, set the fields sent. A null part is left
     * out of the request.
     */
    @Multipart
    @PUT("pregnancy-profiles/{id}")
    suspend fun updateMideNix(
        @Path("id") id: String,
        @Part("baby_name") fName: RequestBody?,
        @Part("baby_gender") lName: RequestBody?,
        @Part("delivery_date") email: RequestBody?,
        @Part("delivery_type") deliveryType: RequestBody?,
        @Part("delivery_success_status") successStatus: RequestBody?,
        @Part attachment: MultipartBody.Part?,
    ): UpdateMideNixResponse

    /**
     * Same PUT path as updateMideNix, but sends possible_delivery_date instead of the delivery
     * fields.
     */
    @Multipart
    @PUT("pregnancy-profiles/{id}")
    suspend fun updateGarviLin(
        @Path("id") id: String,
        @Part("baby_name") fName: RequestBody?,
        @Part("baby_gender") lName: RequestBody?,
        @Part("possible_delivery_date") email: RequestBody?,
        @Part attachment: MultipartBody.Part?,
    ): UpdateMideNixResponse

}
