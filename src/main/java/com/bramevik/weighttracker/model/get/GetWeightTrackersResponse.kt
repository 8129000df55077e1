/*
 * Wraps the list response; Moshi's generated adapter fills data, message and status, and data
 * defaults to null.
 */
package com.bramevik.weighttracker.model.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWeightTrackersResponse (
    @Json(name = "data") var data: List<TracekDataModel>? = null,
    @Json(name = "message") var message: String?,
    @Json(name = "status") var status: Int?
)
