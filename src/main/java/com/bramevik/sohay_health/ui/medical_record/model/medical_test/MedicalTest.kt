/*
 * Moshi model of one medical test option: an id and its title.
 */
package com.bramevik.sohay_health.ui.medical_record.model.medical_test

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicalTest(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "title")
    var title: String? = null
)
