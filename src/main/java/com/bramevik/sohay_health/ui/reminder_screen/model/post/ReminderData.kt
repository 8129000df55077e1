/*
 * A reminder record with its own id, a separate reminder_id, user_id, frequency, enabled flag and
 * timestamp strings, all defaulting to null.
 */
package com.bramevik.sohay_health.ui.reminder_screen.model.post

data class ReminderData(
    val created_at: String? = null,
    val frequency: Int? = null,
    val id: Int? = null,
    val is_enabled: Boolean? = null,
    val reminder_id: Int? = null,
    val updated_at: String? = null,
    val user_id: Int? = null
)
