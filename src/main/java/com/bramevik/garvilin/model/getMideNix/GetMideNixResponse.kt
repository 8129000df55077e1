/*
 * Models a status-and-message reply that carries one nested record of pregnancy and delivery
 * details; every property is nullable and defaults to null, so an object can be built with no
 * arguments.
 */
package com.bramevik.garvilin.model.getMideNix

/**
 * Data stays null whenever it is not supplied, so callers must null-check it as well as each field
 * inside it.
 */
data class GetMideNixResponse(
    val `data`: Data? = null,
    val errors: List<Any>? = null,
    val message: String? = null,
    val status: Int? = null
) {
    /**
     * Field names keep snake_case, dates stay as plain Strings, and deleted_at and remarks are
     * typed Any?, so their contents carry no type checks.
     */
    data class Data(
        val approx_last_period_date: String? = null,
        val baby_gender: String? = null,
        val baby_name: String? = null,
        val baby_photo: String? = null,
        val created_at: String? = null,
        val current_week: Int? = null,
        val deleted_at: Any? = null,
        val delivery_date: String? = null,
        val delivery_success_status: String? = null,
        val delivery_type: String? = null,
        val id: Int? = null,
        val is_active: Int? = null,
        val possible_conceive_date: String? = null,
        val possible_delivery_date: String? = null,
        val remarks: Any? = null,
        val updated_at: String? = null,
        val user_id: Int? = null
    )
}
