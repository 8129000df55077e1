/*
 * Holds the reply to an update request as immutable values: an envelope with status, message and
 * errors around one nested record.
 */
package com.bramevik.garvilin.model.updateMideNix

/**
 * Every property defaults to null, so an instance can be built with no arguments and callers must
 * null-check each field.
 */
data class UpdateMideNixResponse(
    val `data`: Data? =null,
    val errors: List<Any>? = null,
    val message: String? = null,
    val status: Int? = null
) {
    /**
     * Dates stay raw strings, unparsed here, and is_active is an Int rather than a Boolean.
     */
    data class Data(
        val approx_last_period_date: String? =null,
        val baby_gender: String? = null,
        val baby_name: String? = null,
        val baby_photo: String? = null,
        val created_at: String? = null,
        val deleted_at: String? = null,
        val delivery_success_status: String? = null,
        val delivery_type: String? = null,
        val id: Int? = null,
        val is_active: Int? =null,
        val possible_conceive_date: String? = null,
        val possible_delivery_date: String? =null,
        val remarks: String? = null,
        val updated_at: String? = null,
        val user_id: Int? = null
    )
}
