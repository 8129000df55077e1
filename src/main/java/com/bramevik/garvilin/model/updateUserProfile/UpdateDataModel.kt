/*
 * Holds the user's editable profile fields as nullable text that defaults to empty, with a profile
 * image file that stays reassignable.
 */
package com.bramevik.garvilin.model.updateUserProfile

import java.io.File

data class UpdateDataModel(
    val first_name: String? = "",
    val last_name: String? = "",
    val email: String? = "",
    val dob: String? = "",
    val gender: String? = "",
    val weight: String? = "",
    val height: String? = "",
    val blood_group: String? = "",
    val phone: String? = "",
    var profile_image: File? = null,
)
