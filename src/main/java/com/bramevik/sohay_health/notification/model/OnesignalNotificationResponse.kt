/*
 * Moshi model of a push notification payload whose adapter is generated at compile time; each
 * property maps one JSON key, including dotted google.* keys that cannot be Kotlin names.
 */
package com.bramevik.sohay_health.notification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a default, so a missing key takes the default while an explicit
 * JSON null gives null.
 */
@JsonClass(generateAdapter = true)
data class OnesignalNotificationResponse(
    @Json(name = "alert") val alert: String? = "",
    @Json(name = "androidNotificationId") val androidNotificationId: Int? = 0,
    @Json(name = "custom") val custom: String? = "",
    @Json(name = "from") val from: String? = "",
    @Json(name = "google.c.sender.id") val googleCSenderId: String? = "",
    @Json(name = "google.delivered_priority") val googleDeliveredPriority: String? = "",
    @Json(name = "google.message_id") val googleMessageId: String? = "",
    @Json(name = "google.original_priority") val googleOriginalPriority: String? = "",
    @Json(name = "google.sent_time") val googleSentTime: Long? = 0,
    @Json(name = "google.ttl") val googleTtl: Int? = 0
)
