/*
 * Paging metadata for the name list, with page numbers as nullable Ints.
 */
package com.bramevik.babyname.model.get.favoritName

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The next and previous page URLs are typed Any? so that any JSON value, such as a string or null,
 * parses. total is a String, unlike the other counts.
 */
@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "current_page")
    val currentPage: Int?,
    @Json(name = "first_page")
    val firstPage: Int?,
    @Json(name = "first_page_url")
    val firstPageUrl: String?,
    @Json(name = "last_page")
    val lastPage: Int?,
    @Json(name = "last_page_url")
    val lastPageUrl: String?,
    @Json(name = "next_page_url")
    val nextPageUrl: Any?,
    @Json(name = "per_page")
    val perPage: Int?,
    @Json(name = "previous_page_url")
    val previousPageUrl: Any?,
    @Json(name = "total")
    val total: String?
)
