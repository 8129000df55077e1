/*
 * Declares the app's HTTP endpoints for Retrofit as suspend functions, each resolved against the
 * base URL of the Retrofit instance that builds the interface and converted into its declared
 * response model. The calls share no state, so no call order is required.
 */
package com.bramevik.sohay_health.network

import com.bramevik.network.DefaultResponse
import com.bramevik.network.TokenResponse
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.list.MyBumbResponse
import com.bramevik.sohay_health.explore.model.ExploreCategoryResponse
import com.bramevik.sohay_health.feedback_issue.support_screen.model.subject.SubjectResponse
import com.bramevik.sohay_health.home.model.HomeScreenResponse
import com.bramevik.sohay_health.home.model.TokenPostModel
import com.bramevik.sohay_health.home.model.velviVel.VelviVelResponse
import com.bramevik.sohay_health.model.AllAppointmentsResponse
import com.bramevik.sohay_health.model.HomeVideoUrlResponse
import com.bramevik.sohay_health.notification.model.NotificationResponse
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviToResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MainApiService {
    /*Post Pregnancy*/
    @GET("home")
    suspend fun requestVelviVelHome(
        @Query("state") state: String,
    ): VelviVelResponse


    @Multipart
    @POST("baby-bump")
    suspend fun postSylaTroImage(
        @Part("week") week: RequestBody,
        @Part attachment: List<MultipartBody.Part>,
    ): DefaultResponse

    @GET("baby-bump")
    suspend fun requestAllWeekSylaTro(
    ): MyBumbResponse


//appointment
    @GET("appointments")
    suspend fun requestAllAppointment(
    ): AllAppointmentsResponse


    @GET("notifications")
    suspend fun requestAllNotification(
    ): NotificationResponse

    /**
     * A null type leaves the query parameter out of the URL, so the server gets no type filter.
     */
    @GET("subject")
    suspend fun getSubject(@Query("type") type: String?): SubjectResponse

    /**
     * The argument fills the {id} path segment, and the reply is parsed with the same shape as the
     * notification list.
     */
    @DELETE("notifications/{id}")
    suspend fun requestDeleteNotification(@Path("id") type: String): NotificationResponse

    @GET("home-screen-video")
    suspend fun getVideoUrl(): HomeVideoUrlResponse

    /**
     * The week number is put into the path as given, so "12" requests weeks/12; the guide call
     * below uses the same segment.
     */
    @GET("weeks/{weekNumber}")
    suspend fun requestWeekSummeryData(
        @Path("weekNumber") weekNumber: String,
    ): HomeScreenResponse


    @GET("weeks/{weekNumber}/guide")
    suspend fun requestTelviToData(
        @Path("weekNumber") weekNumber: String,
    ): TelviToResponse

    /**
     * A null state drops the parameter, so categories come back unfiltered by state.
     */
    @GET("categories")
    suspend fun requestExploreCategory(
        @Query("state") state: String?,
    ): ExploreCategoryResponse

    /**
     * The token model is serialized as the JSON request body.
     */
    @POST("users/update-device-token")
    suspend fun updateDeviceToken(
        @Body post: TokenPostModel
    ): TokenResponse
}
