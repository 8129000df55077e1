/*
 * Describes the package a subscription refers to, filled by Moshi from the nested
 * subscriptionPackage object inside SubscriptionPackage.
 */
package com.bramevik.garvilin.model.getUserProfile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so the default instance used by SubscriptionPackage carries no
 * package values.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionPackageX(
    @Json(name = "details")
    var details: String? = null,
    @Json(name = "expire_in_days")
    var expireInDays: Int? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "package_type")
    var packageType: Int? = null,
    @Json(name = "is_new_package")
    var isNewPackage: String? = null,
    @Json(name = "price")
    var price: String? = null,
    @Json(name = "title")
    var title: String? = null
)
