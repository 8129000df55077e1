/*
 * Moshi model for one name entry. Only id is non-null, so an entry without id fails to parse,
 * while the other fields may be missing.
 */
package com.bramevik.babyname.model.get.favoritName

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BabyName(
    @Json(name = "favourite")
    val favourite: Int?,
    @Json(name = "gender_type")
    val genderType: String?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "meaning")
    val meaning: String?,
    @Json(name = "name")
    val name: String?
)
