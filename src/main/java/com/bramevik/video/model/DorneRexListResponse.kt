/*
 * Wraps one API reply: payload, error list, message and status code, all nullable.
 */
package com.bramevik.video.model

data class DorneRexListResponse(
    val data: Data?,
    val errors: List<Any?>?,
    val message: String?,
    val status: Int?
)
