/*
 * Declares a Retrofit interface for the appointments resource: listing appointments, fetching one
 * by id, replacing one with PUT and creating one with POST. Each method is a suspend function, so
 * callers run it inside a coroutine and receive the converted response body directly.
 */
package com.bramevik.appointment.network_api

import com.bramevik.appointment.model.AllAppointmentsResponse
import com.bramevik.appointment.model.AppointmentPostModel
import com.bramevik.appointment.model.AppointmentsResponse
import com.bramevik.appointment.model.CreateAppointmentResponse
import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse
import com.bramevik.appointment.model.updateAppointment.UpdateAppointmentResponse
import com.bramevik.appointment.model.updateAppointment.UpdateDataModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AppointmentApiService {

    /**
     * A null date leaves out the query parameter, so the request then goes to the same URL as
     * requestAllAppointment but is parsed as AppointmentsResponse.
     */
    @GET("appointments")
    suspend fun requestAppointments(
        @Query("date") date : String?
    ) : AppointmentsResponse




    @GET("appointments")
    suspend fun requestAllAppointment() : AllAppointmentsResponse


    @GET("appointments/{id}")
    suspend fun requestSingleAppointment(
        @Path("id") id:String
    ) : SingleAppointmentResponse

    /**
     * The id fills the {id} path segment, and data is serialized as the request body by the
     * configured converter.
     */
    @PUT("appointments/{id}")
    suspend fun requestUpdateAppointment(

        @Path("id") id:String,
        @Body data:UpdateDataModel

    ) : UpdateAppointmentResponse



    @POST("appointments")
    suspend fun createAppointment(

        @Body post:AppointmentPostModel
    ): CreateAppointmentResponse



}
