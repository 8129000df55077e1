package com.bramevik.appointment.model

/**
 * Same shape as AppointmentsResponse; this one comes from the unfiltered list call.
 */
data class AllAppointmentsResponse(
    val data: List<Data?>? = null,
    val errors: List<Any?>? = null,
    val message: String? = null,
    val status: Int? = null
)
