/*
 * Moshi model of one notification row. Every field is a nullable var that defaults to null when
 * its key is missing. The notification data field stays a raw string and is not parsed here. The
 * class is Serializable, so instances can be passed through Android bundles.
 */
package com.bramevik.sohay_health.notification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notification(

    @Json(name = "created_at")
    var createdAt: String? = null,

    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "message_text")
    var messageText: String? = null,

    @Json(name = "notifiable_id")
    var notifiableId: String? = null,

    @Json(name = "notifiable_type")
    var notifiableType: String? = null,

    @Json(name = "notification_data")
    var notificationData: String? = null,

    @Json(name = "notification_type")
    var notificationType: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "updated_at")
    var updatedAt: String? = null,

    @Json(name = "user_id")
    var userId: Int? = null,

    ) : java.io.Serializable // the list screen keys its rows by the item, and a key must fit a Bundle
