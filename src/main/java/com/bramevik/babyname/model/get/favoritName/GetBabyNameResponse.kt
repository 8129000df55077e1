/*
 * Top-level envelope returned by getBabyNames. errors is parsed as a list of untyped values, so
 * its elements must be inspected at runtime.
 */
package com.bramevik.babyname.model.get.favoritName

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBabyNameResponse(
    @Json(name = "data")
    val data: Data?,
    @Json(name = "errors")
    val errors: List<Any?>?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "status")
    val status: Int?
)
