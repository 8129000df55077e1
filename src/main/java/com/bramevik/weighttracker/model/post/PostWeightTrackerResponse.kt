/*
 * Wraps a reply to a weight post: the saved record under data, plus errors, message and status,
 * each null unless present.
 */
package com.bramevik.weighttracker.model.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostWeightTrackerResponse(

    @Json(name = "data")
    var data: PostTrackerDataModel? = null,

    @Json(name = "errors")
    var errors: List<Any>? = null,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "status")
    var status: Int? = null
)
