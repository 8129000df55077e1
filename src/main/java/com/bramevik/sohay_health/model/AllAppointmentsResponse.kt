/*
 * This alias lets the package use the appointment module's response type directly.
 */
package com.bramevik.sohay_health.model

typealias AllAppointmentsResponse = com.bramevik.appointment.model.AllAppointmentsResponse
