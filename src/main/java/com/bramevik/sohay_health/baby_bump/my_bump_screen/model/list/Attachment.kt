/*
 * Moshi JSON model for one uploaded photo; every field is nullable and stays null when its key is
 * absent.
 */
package com.bramevik.sohay_health.baby_bump.my_bump_screen.model.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attachment(
    @Json(name="id")
    var id: Int? = null,
    @Json(name="name")
    var name: String? = null,
    @Json(name="upload_path")
    var uploadPath: String? = null
)
