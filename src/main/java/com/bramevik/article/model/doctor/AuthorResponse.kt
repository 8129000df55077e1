/*
 * Moshi model for an author reply; data, errors, message and status each default to null when
 * their key is absent.
 */
package com.bramevik.article.model.doctor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorResponse(
	@Json(name = "data") val data: Data? = null,
	@Json(name = "errors") val errors: List<Any?>? = null,
	@Json(name = "message") val message: String? = null,
	@Json(name = "status") val status: Int? = null
)
