/*
 * Payload of the name list: one page of names plus favourite totals for each gender, each of which
 * may be null.
 */
package com.bramevik.babyname.model.get.favoritName

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "babynames")
    val babynames: MainName?,
    @Json(name = "totalFvtFemale")
    val totalFvtFemale: Int?,
    @Json(name = "totalMaleFvt")
    val totalMaleFvt: Int?
)
