/*
 * Moshi envelope of the medical test list; the JSON key data is read into the property
 * medicalTest.
 */
package com.bramevik.sohay_health.ui.medical_record.model.medical_test

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicalTestResponse(
    @Json(name = "data")
    var medicalTest: List<MedicalTest>? = null,
    @Json(name = "errors")
    var errors: List<Any?>? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "status")
    var status: Int? = null
)
