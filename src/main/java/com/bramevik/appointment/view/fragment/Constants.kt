package com.bramevik.appointment.view.fragment

/** Texts of the appointment screens, keyed by their English names. */
object Constants {
    object Constants {
        val AppointmentLang = mapOf("Appointment" to "\u0985\u09cd\u09af\u09be\u09aa\u09df\u09c7\u09a8\u09cd\u099f\u09ae\u09c7\u09a8\u09cd\u099f")

        fun capitalizeFirstLetter(text: String) = text.replaceFirstChar { it.uppercase() }
    }
}
