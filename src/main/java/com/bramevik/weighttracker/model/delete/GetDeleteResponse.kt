/*
 * Holds the result of a delete request: status, message, errors and an untyped payload.
 */
package com.bramevik.weighttracker.model.delete

data class GetDeleteResponse(
    val status: Int = 0,
    val message: String = "",
    val errors: List<Any> = listOf(),
    val data: Any? = Any()
)
