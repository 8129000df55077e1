/*
 * One listed reminder with its type, frequency, enabled flag and id, each defaulting to null.
 */
package com.bramevik.sohay_health.ui.reminder_screen.model.get

data class ReminderData(
    val frequency: Int? = null,
    val id: Int? = null,
    val is_enabled: Boolean? = null,
    val reminder_type: String? = null
)
