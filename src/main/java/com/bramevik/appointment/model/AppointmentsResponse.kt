/*
 * Response envelope holding an appointment list, with every field nullable and null by default.
 */
package com.bramevik.appointment.model

data class AppointmentsResponse(
    val data: List<Data?>? = null,
    val errors: List<Any?>? = null,
    val message: String? = null,
    val status: Int? = null
)
