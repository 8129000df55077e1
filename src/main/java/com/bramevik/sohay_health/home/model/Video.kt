/*
 * Parses a video entry with Moshi; every field is nullable, so absent keys become null. Java
 * serialization of an instance needs TranscodedPath to be serializable whenever transcodedPath is
 * non-null.
 */
package com.bramevik.sohay_health.home.model

import com.bramevik.sohay_health.home.model.video.TranscodedPath
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Video(
    @Json(name = "id")
    val id: String?,
    @Json(name = "thumbnail")
    val thumbnail: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "is_premium")
    val is_premium: Boolean? = null,
    @Json(name = "transcoded_path")
    var transcodedPath: List<TranscodedPath>? = null,
    @Json(name = "lock_time")
    var lockTime:Int?=null,
    @Json(name = "preview_video")
    var preview_video:String?=null
) : Serializable
