/*
 * Holds the parsed reply to posting a favourite name; Moshi generates its adapter, and every field
 * is nullable, so any key may be absent.
 */
package com.bramevik.babyname.model.post

import app.babyname.post.PostBabyNameData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostBabyNameResponse(
    @Json(name = "data")
    val data: PostBabyNameData?,
    @Json(name = "errors")
    val errors: List<Any>?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "status")
    val status: Int?
){

}
