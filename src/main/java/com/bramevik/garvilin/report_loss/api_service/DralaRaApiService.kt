/*
 * Sends a form-encoded PUT to one pregnancy profile. It sets only delivery_success_status as an
 * integer field, on the same path the multipart updates use.
 */
package com.bramevik.garvilin.report_loss.api_service

import com.bramevik.garvilin.report_loss.model.DralaRaResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT
import retrofit2.http.Path

interface DralaRaApiService {
    @FormUrlEncoded
    @PUT("pregnancy-profiles/{id}")
    suspend fun postDralaRa(
        @Path("id") id: String,
        @Field("delivery_success_status")delivery_success_status:Int,
    ):DralaRaResponse
}
