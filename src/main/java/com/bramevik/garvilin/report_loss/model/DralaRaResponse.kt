/*
 * Models the reply to the delivery-status PUT: the updated profile record plus message, status and
 * errors. Nearly all fields are nullable with null defaults.
 */
package com.bramevik.garvilin.report_loss.model

data class DralaRaResponse(
    val `data`: Data? = null,
    val errors: List<Any>? = null,
    val message: String? = null,
    val status: Int? = null
) {
    /**
     * delivery_success_status is the only field with neither a default nor null allowed, and it is
     * typed String while the request sends an Int. possible_conceive_date defaults to an empty
     * string instead of null.
     */
    data class Data(
        val approx_last_period_date: String? = null,
        val baby_gender: String? = null,
        val baby_name: String? = null,
        val baby_photo: Any? = null,
        val created_at: String? = null,
        val deleted_at: Any? = null,
        val delivery_success_status: String,
        val delivery_type: Any? = null,
        val id: Int? = null,
        val is_active: Int? = null,
        val possible_conceive_date: String? = "",
        val possible_delivery_date: String? = null,
        val remarks: Any? = null,
        val updated_at: String? = null,
        val user_id: Int? = null
    )
}
