/*
 * Holds document type, doctor name, date and image URL as unvalidated strings.
 */
package com.bramevik.sohay_health.model

data class MedicalRecordModel(
    val documentType: String,
    val doctorName: String,
    val date: String,
    val imageUrl: String
)
