/*
 * Declares the Retrofit endpoints for feedback, all suspending. One lists existing feedback, one
 * fetches subjects filtered by a type query parameter, and one posts new feedback as a multipart
 * form.
 */
package com.bramevik.sohay_health.feedback_issue.feedback.api_service

import com.bramevik.sohay_health.feedback_issue.feedback.model.get.GetFeedbackResponse
import com.bramevik.sohay_health.feedback_issue.feedback.model.post.PostFeedbackRespone
import com.bramevik.sohay_health.feedback_issue.support_screen.model.subject.SubjectResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface FeedbackApiService {

    @GET("feadback")
    suspend fun getFeedbacks():GetFeedbackResponse

    @GET("subject")
    suspend fun getSubject(@Query("type") type: String):SubjectResponse

    /**
     * subject_id and details are sent as named parts, and each attachment entry becomes its own
     * part; Retrofit omits null parts.
     */
    @Multipart
    @POST("feadback")
    suspend fun storeFeedback(
        @Part("subject_id") subjectId: RequestBody?,
        @Part("details") details: RequestBody?,
        @Part attachment: MutableList<MultipartBody.Part>?
    ): PostFeedbackRespone

}
