/*
 * One question and answer of an article's FAQ list; either can be null.
 */
package com.bramevik.article.model.single

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Faq(
    @Json(name = "question")
    val question: String?,
    @Json(name = "answer")
    val answer: String?
)
