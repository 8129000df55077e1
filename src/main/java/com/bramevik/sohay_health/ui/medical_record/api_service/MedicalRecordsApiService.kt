/*
 * Declares the Retrofit endpoints for medical records. They cover searching records, creating and
 * updating a record with optional file parts, uploading and deleting attachments on their own,
 * listing medical tests and fetching one record. Every method is a suspend function, so it must be
 * called from a coroutine. Retrofit resolves each path against its base URL.
 */
package com.bramevik.sohay_health.ui.medical_record.api_service

import com.bramevik.network.DefaultResponse
import com.bramevik.sohay_health.ui.medical_record.model.detail.MedicalDetailTestResponse
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalRecordsResponse
import com.bramevik.sohay_health.ui.medical_record.model.medical_test.MedicalTestResponse
import com.bramevik.sohay_health.ui.medical_record.model.post.PostMedicalRecorResponse
import com.bramevik.sohay_health.ui.medical_record.model.uploadReponse.UploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MedicalRecordsApiService {

    /**
     * Both queries are non-null, so they are always sent. An empty string is sent as an empty
     * value.
     */
    @GET("medical-records")
    suspend fun getMedicalRecords(
        @Query("search") search:String,
        @Query("record_type") type:String,
    ): MedicalRecordsResponse

    /**
     * Retrofit leaves out a part whose value is null, so medical_test_id may be absent. Attachment
     * parts have no name here, so each part must carry its own form-data name. A null list adds no
     * parts.
     */
    @Multipart
    @POST("medical-records")
    suspend fun postMedicalRecord(
        @Part("recort_type") recort_type: RequestBody,
        @Part("medical_test_id") medical_test_id: RequestBody?,
        @Part("address") address: RequestBody,
        @Part("notes") notes: RequestBody,
        @Part("date") date: RequestBody,
        @Part attachment: List<MultipartBody.Part>?
                            ): PostMedicalRecorResponse

    /**
     * Sends the same parts as postMedicalRecord, with the record id in the path.
     */
    @Multipart
    @PUT("medical-records/{id}")
    suspend fun updateMedicalRecord(
        @Path("id") id: Int,
        @Part("recort_type") recort_type: RequestBody,
        @Part("medical_test_id") medical_test_id: RequestBody?,
        @Part("address") address: RequestBody,
        @Part("notes") notes: RequestBody,
        @Part("date") date: RequestBody,
        @Part attachment: List<MultipartBody.Part>?
                          ): PostMedicalRecorResponse

    /**
     * Here the attachment list is required. modelId is sent as a text part next to the files.
     */
    @Multipart
    @POST("attachments")
    suspend fun uploadAttachment(
        @Part("model_id") modelId: RequestBody,
        @Part("name") name: RequestBody,
        @Part("type") type: RequestBody,
        @Part attachment: List<MultipartBody.Part>,
                                ): UploadResponse

    @DELETE("attachments/{id}")
    suspend fun deleteAttachment(
        @Path("id") id: String,
                                ):DefaultResponse

    @GET("medical-test")
    suspend fun getMedicalTestRecords(): MedicalTestResponse

    /**
     * Calls medical-records/{id}, the same path that updateMedicalRecord sends its PUT to.
     */
    @GET("medical-records/{id}")
    suspend fun getMedicalTestRecordsDetail(@Path("id") id:String): MedicalDetailTestResponse
}
