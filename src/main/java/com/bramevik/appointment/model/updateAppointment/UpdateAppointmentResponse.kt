/*
 * Holds an appointment response with errors, message and status; all properties are nullable and
 * default to null.
 */
package com.bramevik.appointment.model.updateAppointment

data class UpdateAppointmentResponse(
    val data: Data? = null,
    val errors: List<Any?>? = null,
    val message: String? = null,
    val status: Int? = null
) {
    data class Data(
        val address: String? = null,
        val appointment_date: String? = null,
        val created_at: String? = null,
        val id: Int? = null,
        val name: String? = null,
        val notes: String? = null,
        val record_type: Int? = null,
        val status: String? = null,
        val updated_at: String? = null,
        val user_id: Int? = null
    )
}
