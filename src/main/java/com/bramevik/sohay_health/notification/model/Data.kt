/*
 * Moshi model of a notification payload whose four text fields are nullable and default to an
 * empty string when the key is absent.
 */
package com.bramevik.sohay_health.notification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "id")
    val id: String? = "",
    @Json(name = "message")
    val message: String? = "",
    @Json(name = "title")
    val title: String? = "",
    @Json(name = "type")
    val type: String? = ""
)
