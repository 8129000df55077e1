/*
 * Holds one bump entry decoded from JSON by Moshi. Each snake_case key, such as week_no or
 * bump_image_url, maps to a nullable property of the same meaning.
 */
package com.bramevik.sohay_health.baby_bump.my_bump_screen.model.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Every property defaults to null, so a missing key
 * leaves its field null, and pregnancy_profile_id is read into garviLinId.
 */
@JsonClass(generateAdapter = true)
data class MyBumb(
    @Json(name="attachments")
    var attachments: List<Attachment>? = null,
    @Json(name="bump_image_url")
    var bumpImageUrl: String? = null,
    @Json(name="created_at")
    var createdAt: String? = null,
    @Json(name="id")
    var id: Int? = null,
    @Json(name="pregnancy_profile_id")
    var garviLinId: Int? = null,
    @Json(name="remarks")
    var remarks: String? = null,
    @Json(name="updated_at")
    var updatedAt: String? = null,
    @Json(name="user_id")
    var userId: Int? = null,
    @Json(name="week_no")
    var weekNo: Int? = null
)
