/*
 * Carries the values to change on one record, plus an optional image file.
 */
package com.bramevik.garvilin.model

import java.io.File

/**
 * Unlike GarviLin's Int id, id here is a required String.
 */
data class UpdateGarviLinModel(
    val id: String,
    val baby_name: String? = null,
    val baby_gender: String? = null,
    val baby_photo: String? = null,
    val possible_delivery_date: String? = null,
    var profileImage: File? = null
)
