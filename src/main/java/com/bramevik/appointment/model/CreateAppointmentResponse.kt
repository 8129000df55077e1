/*
 * Same envelope as AppointmentsResponse, but data holds a single Data instead of a list.
 */
package com.bramevik.appointment.model

data class CreateAppointmentResponse(
    val data: Data? = null,
    val errors: List<Any?>? = null,
    val message: String? = null,
    val status: Int? = null
)
