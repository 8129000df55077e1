/*
 * Declares the Retrofit endpoints for reminders: a GET and a POST on the same relative path,
 * resolved against the Retrofit base URL, each a suspend call returning the parsed response body.
 */
package com.bramevik.sohay_health.ui.reminder_screen.api_service

import com.bramevik.sohay_health.ui.reminder_screen.model.PostDataModel
import com.bramevik.sohay_health.ui.reminder_screen.model.get.GetReminderResponse
import com.bramevik.sohay_health.ui.reminder_screen.model.post.PostReminderResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ReminderApiService {

    @GET("reminders")
    suspend fun getRemainders(): GetReminderResponse

    @POST("reminders")
    suspend fun postRemainder(@Body data: PostDataModel):  PostReminderResponse

}
