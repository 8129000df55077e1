/*
 * Wraps the profile reply: payload, error list, message and status code.
 */
package com.bramevik.garvilin.model.getUserProfile

data class UserProfileResponse(
    val `data`: ProfileData,
    val errors: List<Any>,
    val message: String,
    val status: Int
)
