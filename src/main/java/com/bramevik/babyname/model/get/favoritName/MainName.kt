/*
 * Pairs one page of BabyName entries with its paging metadata; either may be absent.
 */
package com.bramevik.babyname.model.get.favoritName

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainName(
    @Json(name = "data")
    val data: List<BabyName>?,
    @Json(name = "meta")
    val meta: Meta?
)
