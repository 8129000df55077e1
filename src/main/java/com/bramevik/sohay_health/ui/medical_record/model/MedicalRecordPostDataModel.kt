/*
 * Mutable form holder for a medical record. Its Moshi keys match the part names in
 * MedicalRecordsApiService, including "recort_type". Text fields default to empty strings, while
 * medical_test_id and attachments default to null.
 */
package com.bramevik.sohay_health.ui.medical_record.model

import com.squareup.moshi.Json
import java.io.File

data class MedicalRecordPostDataModel(
    @Json(name = "recort_type")
    var recordtType:String?="",
    @Json(name = "medical_test_id")
    var medical_test_id:String?= null,
    @Json(name = "address")
    var address:String?="",
    @Json(name = "notes")
    var notes:String?="",
    @Json(name = "date")
    var date:String?="",
    @Json(name = "attachment")
    var attachments:List<File?>?=null,
                                )
