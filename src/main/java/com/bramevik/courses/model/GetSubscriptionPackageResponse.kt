/*
 * Models a response envelope of numeric status, message and error list, plus a list of
 * subscription package entries; every field has a default, so each can be built with no arguments.
 */
package com.bramevik.courses.model

import java.io.Serializable

data class GetSubscriptionPackageResponse(
    val status: Int = 0,
    val message: String = "",
    val errors: List<Any> = listOf(),
    val data:  List<Data> ?= listOf()
){
    /**
     * Only this entry type implements Serializable; prices, dates, week bounds and the
     * full-package flag stay raw strings with no parsing here.
     */
    data class Data(
        val id: Int= 0,
        val title: String? = null,
        val subtitle: String? = null,
        val details: String? = null,
        val package_type: Int? = 0,
        val price: String? = null,
        val special_price: String? = null,
        val price_unit: String? = null,
        val expire_in_days: Int? = 0,
        val discount: String? = null,
        val package_detail_points: String? = null,
        val special_price_end_datetime: String? = null,
        val is_full_package: String? = null,
        val from_week: String? = null,
        val to_week: String? = null,
        val subscription_start_date_time: String? = null,
        val subscription_expiration_date_time: String? = null,
        val expiration_date: String? = null
    ): Serializable

}
