/*
 * Moshi model of one medical record, which nests a MedicalTest and a list of attachments.
 */
package com.bramevik.sohay_health.ui.medical_record.model.get

import com.bramevik.sohay_health.ui.medical_record.model.medical_test.MedicalTest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The date key is read into recordDate, not into a property named date. Every field is nullable,
 * so a missing key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class MedicalData(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "record_type")
    var recordType: String? = null,
    @Json(name = "address")
    var address: String? = null,
    @Json(name = "notes")
    var notes: String? = null,
    @Json(name = "date")
    var recordDate: String? = null,
    @Json(name = "created_at")
    var createdAt: String? = null,
    @Json(name = "medical_test")
    var medicalTest: MedicalTest? = null,
    @Json(name = "attachments")
    var attachments: List<Attachment?>? = null
)
