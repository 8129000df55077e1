/*
 * Wraps the list reply: the data array decodes into MyBumb entries, alongside errors, message and
 * status.
 */
package com.bramevik.sohay_health.baby_bump.my_bump_screen.model.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because errors is List<Any>, Moshi yields plain maps, lists, strings, doubles or booleans.
 */
@JsonClass(generateAdapter = true)
data class MyBumbResponse(
    @Json(name="data")
    var myBump: List<MyBumb>? = null,
    @Json(name="errors")
    var errors: List<Any>? = null,
    @Json(name="message")
    var message: String? = null,
    @Json(name="status")
    var status: Int? = null
)
