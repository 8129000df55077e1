package com.bramevik.sohay_health.model

/**
 * Nothing reads this reply yet, so data is kept untyped.
 */
data class HomeVideoUrlResponse(
    val data: Any? = null,
    val message: String? = null,
    val status: Int? = null
)
