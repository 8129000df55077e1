/*
 * Wraps one appointment result with errors, message and status; every property is nullable and
 * defaults to null, so readers must null-check each one.
 */
package com.bramevik.appointment.model.findAppointment

data class SingleAppointmentResponse(
    val data: Data? = null,
    val errors: List<Any?>? = null,
    val message: String? = null,
    val status: Int? = null
) {
    /**
     * Dates and timestamps stay raw strings here; nothing in this class parses them.
     */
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
