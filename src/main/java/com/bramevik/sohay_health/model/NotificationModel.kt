/*
 * Immutable notification of title, doctor name, time and image URL, all text.
 */
package com.bramevik.sohay_health.model

data class NotificationModel(
    val title: String,
    val drName: String,
    val time: String,
    val imageUrl: String
)
