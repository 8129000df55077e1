package com.bramevik.garvilin.model.updateUserProfile

/**
 * All fields default to null, so an empty response still constructs. errors holds Any? elements,
 * so its entries have no fixed shape.
 */
data class UpdateUserProfileResponse(
    val data: Data?=null,
    val errors: List<Any?>?=null,
    val message: String?=null,
    val status: Int?=null
) {
    /**
     * Every field except garviLin is nullable and defaults to null. garviLin has
     * no default and cannot be null, so building a Data always requires one.
     */
    data class Data(
        val blood_group: String?=null,
        val created_at: String?=null,
        val dob: String?=null,
        val email: String?=null,
        val first_name: String?=null,
        val gender: String?=null,
        val height: String?=null,
        val id: Int?=null,
        val is_active: Int?=null,
        val is_test_user: Int?=null,
        val joining_date: String?=null,
        val last_name: String?=null,
        val phone: String?=null,
        val garviLin: GarviLin,
        val profile_image: String?=null,
        val updated_at: String?=null,
        val user_meta: String?=null,
        val userid: String?=null,
        val weight: String?=null
    ) {
        /**
         * Every field defaults to null, so GarviLin() gives an empty profile. Dates stay
         * as unparsed strings.
         */
        data class GarviLin(
            val approx_last_period_date: String?=null,
            val baby_gender: String?=null,
            val baby_name: String?=null,
            val baby_photo: String?=null,
            val created_at: String?=null,
            val deleted_at: String?=null,
            val delivery_success_status: String?=null,
            val delivery_type: String?=null,
            val id: Int?=null,
            val is_active: Int?=null,
            val possible_conceive_date: String?=null,
            val possible_delivery_date: String?=null,
            val remarks: String?=null,
            val updated_at: String?=null,
            val user_id: Int?=null
        )
    }
}
