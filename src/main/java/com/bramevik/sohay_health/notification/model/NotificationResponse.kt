/*
 * Moshi wrapper for the notification endpoints, whose list is under the "data" key.
 */
package com.bramevik.sohay_health.notification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Errors are left as untyped values, and every field is null when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class NotificationResponse(

    @Json(name = "data")
    var notification: List<Notification>? = null,

    @Json(name = "errors")
    var errors: List<Any>? = null,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "status")
    var status: Int? = null,

    )
