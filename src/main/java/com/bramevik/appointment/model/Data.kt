package com.bramevik.appointment.model

import com.squareup.moshi.Json

/**
 * One appointment as listed by the appointments endpoint. id and recordType are vars because a
 * notification tap builds a bare item and fills them in.
 */
data class Data(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "appointment_date") var appointmentDate: String? = null,
    @Json(name = "record_type") var recordType: String? = null,
    @Json(name = "record_type_text") var recordTypeText: String? = null
)
