package com.bramevik.appointment.model

/**
 * date_time starts with the doctor's name, so a blank name leaves nothing before the first space.
 */
data class AppointmentPostModel(
    val appoint_type: String = "",
    val date_time: String = "",
    val note: String = "",
    val test_ids: String = "",
    val type: Int = 0
) {
    fun isValid(): Boolean = date_time.substringBefore(" ").isNotBlank()
}
