/*
 * Author profile read from the reply's data object; Moshi's generated adapter maps snake_case keys
 * such as cache_expires onto camelCase properties.
 */
package com.bramevik.article.model.doctor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are nullable, so a JSON null in any key still parses.
 */
@JsonClass(generateAdapter = true)
data class Data(
	@Json(name = "biography") val biography: String?,
	@Json(name = "cache_expires") val cacheExpires: Int?,
	@Json(name = "designation") val designation: String?,
	@Json(name = "education") val education: String?,
	@Json(name = "expertise") val expertise: String?,
	@Json(name = "highlights") val highlights: String?,
	@Json(name = "name") val name: String?,
	@Json(name = "slug") val slug: String?,
	@Json(name = "thumb") val thumb: String?
)
