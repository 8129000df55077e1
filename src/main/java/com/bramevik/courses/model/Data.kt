/*
 * Holds one payment record for a subscription package, decoded by Moshi from a JSON object whose
 * snake_case keys map onto these properties.
 */
package com.bramevik.courses.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses a default only when its key is missing; an explicit JSON null still
 * gives null, so callers must handle both cases.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "auto_renewable") val autoRenewable: Boolean? = false,
    @Json(name = "created_at") val createdAt: String? = "",
    @Json(name = "grand_total_amount") val grandTotalAmount: Int? = 0,
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "is_paid") val isPaid: Boolean? = false,
    @Json(name = "payment_ref") val paymentRef: String? = "",
    @Json(name = "platform_charge") val platformCharge: Int? = 0,
    @Json(name = "remarks") val remarks: String? = "",
    @Json(name = "serial_id") val serialId: String? = "",
    @Json(name = "subscription_package_id") val subscriptionPackageId: Int? = 0,
    @Json(name = "tr_amount") val trAmount: Int? = 0,
    @Json(name = "tr_datetime") val trDatetime: String? = "",
    @Json(name = "updated_at") val updatedAt: String? = "",
    @Json(name = "user_id") val userId: Int? = 0
)
