/*
 * Request body for posting a reminder; every field is nullable and defaults to null.
 */
package com.bramevik.sohay_health.ui.reminder_screen.model

data class PostDataModel(
    val reminder_id: Int? = null,
    val frequency: Int? = null,
    val is_enabled: Boolean? = null,
    var all_disabled: Boolean? = null
)
