package com.bramevik.sohay_health.ui.medical_record.model.post

import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Reply of both the create and the update call; data is the saved record.
 */
@JsonClass(generateAdapter = true)
data class PostMedicalRecorResponse(
    @Json(name = "data")
    var data: MedicalData? = null,
    @Json(name = "errors")
    var errors: List<Any?>? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "status")
    var status: Int? = null
)
