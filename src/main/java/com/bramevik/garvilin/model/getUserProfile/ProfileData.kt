/*
 * Groups a user's personal details, flags and timestamps with an optional nested GarviLin record
 * and a list of SubscriptionPackage entries, all nullable and defaulting to null.
 */
package com.bramevik.garvilin.model.getUserProfile

/**
 * Dates, weight and height stay as strings and flags are Int values. Both id (Int) and userid
 * (String) exist separately. copy() shares the nested GarviLin and list rather than duplicating
 * them.
 */
data class ProfileData(
    val created_at: String? = null,
    val dob: String? = null,
    val email: String? = null,
    val first_name: String? = null,
    val gender: String? = null,
    val id: Int? = null,
    val is_active: Int? = null,
    val is_test_user: Int? = null,
    val joining_date: String? = null,
    val last_name: String? = null,
    val phone: String? = null,
    val garviLin: GarviLin? = null,
    val profile_image: String? = null,
    val updated_at: String? = null,
    val user_meta: String? = null,
    val userid: String? = null,
    val weight: String? = null,
    val height: String? = null,
    val blood_group: String? = null,
    val subscriptionPackage: List<SubscriptionPackage>? = null



)
