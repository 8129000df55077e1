/*
 * Moshi-serialized body with nullable name_id and is_favourite integer fields, both null by
 * default.
 */
package app.babyname.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostBabyNameData(
    @Json(name = "name_id")
    val nameId: Int? = null,
    @Json(name = "is_favourite")
    val isFavourite: Int? = null
)
