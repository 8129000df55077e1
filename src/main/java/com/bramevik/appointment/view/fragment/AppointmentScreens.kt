/*
 * The route string, not the constant's name, is what a NavHost registers and matches when
 * navigating.
 */
package com.bramevik.appointment.view.fragment

/** Routes of the NavHosts inside the appointment fragments. */
object AppointmentScreens {
    enum class Screens(val route: String) {
        APPOINT_LIST("appoint_list"),
        NEW_DOCTOR_APPOINT("new_doctor_appoint"),
        EDIT_DOCTOR_APPOINT("edit_doctor_appoint"),
        SELECT_DOCTOR("select_doctor"),
        SELECT_SPECIALITY("select_speciality"),
        SELECT_TIME("select_time"),
        SELECT_DATE("select_date"),
    }
}
