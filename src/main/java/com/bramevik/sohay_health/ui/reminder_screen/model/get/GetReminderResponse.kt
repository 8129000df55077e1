/*
 * Holds a list of reminders plus errors, message and status, each field nullable and defaulting to
 * null.
 */
package com.bramevik.sohay_health.ui.reminder_screen.model.get

data class GetReminderResponse(
    val data: List<ReminderData?>? = null,
    val errors: List<String?>? = null,
    val message: String? = null,
    val status: Int? = null
)
