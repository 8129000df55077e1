/*
 * Wraps a single reminder record with errors, message and status; every field defaults to null.
 */
package com.bramevik.sohay_health.ui.reminder_screen.model.post

data class PostReminderResponse(
    val data: ReminderData? = null,
    val errors: List<Any?>? = null,
    val message: String? = null,
    val status: Int? = null
)
