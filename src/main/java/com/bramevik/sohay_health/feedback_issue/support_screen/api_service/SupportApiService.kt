package com.bramevik.sohay_health.feedback_issue.support_screen.api_service

import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportDetailGetResponse
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportGetResponse
import com.bramevik.sohay_health.feedback_issue.support_screen.model.post.SupportPostResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Support tickets: list, one ticket with its conversation, a new ticket and a reply.
 */
interface SupportApiService {

    @GET("support")
    suspend fun getSupport(): SupportGetResponse

    @GET("support/{id}")
    suspend fun getSupportDetail(@Path("id") id: String): SupportDetailGetResponse

    @Multipart
    @POST("support")
    suspend fun postSupport(
        @Part("subject_id") subjectId: RequestBody,
        @Part("details") details: RequestBody,
        @Part attachment: List<MultipartBody.Part>
    ): SupportPostResponse

    /**
     * Same parts as postSupport, but the first one carries the ticket id.
     */
    @Multipart
    @POST("support/reply")
    suspend fun postReply(
        @Part("support_id") supportId: RequestBody,
        @Part("details") details: RequestBody,
        @Part attachment: List<MultipartBody.Part>
    ): SupportPostResponse
}
