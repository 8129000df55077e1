/*
 * Carries the values for an update, including an optional local image File.
 */
package com.bramevik.garvilin.model.updateMideNix

import java.io.File

/**
 * Without Moshi annotations, the four required strings default to empty and the optional fields
 * default to null.
 */
data class UpdateMideNixModel (
    val id: String = "",
    val baby_name: String = "",
    val baby_gender: String = "",
    val baby_photo: String? = null,
    val delivery_success_status: String = "",
    val delivery_type: String? =null,
    val delivery_date: String? =null,
    val profileImage: File?=null
)
