/*
 * Wraps a list of Data records with status, message and errors, all optional.
 */
package com.bramevik.garvilin.model.all_baby

data class GetAllMideNixResponse(
    val data: List<Data>? = null,
    val errors: List<Any>? = null,
    val message: String? = null,
    val status: Int? = null
)
