/*
 * Plain immutable record of estimated dates, baby details, delivery fields and timestamps tied to
 * a user_id, with every field nullable and defaulting to null.
 */
package com.bramevik.garvilin.model.getUserProfile

/**
 * All fifteen values are optional, so GarviLin() with no arguments is valid. Dates stay as
 * unparsed strings and is_active is an Int, so callers must parse or compare them.
 */
data class GarviLin(
    val approx_last_period_date: String? = null,
    val baby_gender: String? = null,
    val baby_name: String? = null,
    val baby_photo: String? = null,
    val created_at: String? = null,
    val deleted_at: String? = null,
    val delivery_success_status: String? = null,
    val delivery_type: String? = null,
    val id: Int? = null,
    val is_active: Int? = null,
    val possible_conceive_date: String? = null,
    val possible_delivery_date: String? = null,
    val remarks: String? = null,
    val updated_at: String? = null,
    val user_id: Int? = null
)
