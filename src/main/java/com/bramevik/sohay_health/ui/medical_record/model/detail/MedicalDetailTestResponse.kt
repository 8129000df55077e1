/*
 * Moshi codegen builds the adapter for this class from the annotation. The single record under
 * "data" is parsed as MedicalData, and the errors list is untyped. Every field is nullable and
 * defaults to null, so a missing key stays null.
 */
package com.bramevik.sohay_health.ui.medical_record.model.detail

import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicalDetailTestResponse(
    @Json(name = "data")
    var medicalTest: MedicalData? = null,
    @Json(name = "errors")
    var errors: List<Any?>? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "status")
    var status: Int? = null
                                    )
