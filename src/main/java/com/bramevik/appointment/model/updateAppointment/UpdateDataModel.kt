/*
 * Groups id, name, date, address and notes as non-null Strings with defaults.
 */
package com.bramevik.appointment.model.updateAppointment

data class UpdateDataModel(
    val id: String = "",
    val name: String ="",
    val date: String ="",
    val address: String ="",
    val notes: String =""
)
