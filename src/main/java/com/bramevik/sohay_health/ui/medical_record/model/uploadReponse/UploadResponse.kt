/*
 * Moshi model of an upload reply, listing the stored files as medical record Attachment entries.
 * It maps no errors key, so Moshi skips one if present.
 */
package com.bramevik.sohay_health.ui.medical_record.model.uploadReponse

import com.bramevik.sohay_health.ui.medical_record.model.get.Attachment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadResponse(
    @Json(name = "data")
    var data: List<Attachment>? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "status")
    var status: Int? = null
)
