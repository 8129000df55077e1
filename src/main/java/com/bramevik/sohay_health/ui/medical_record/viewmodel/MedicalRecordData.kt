package com.bramevik.sohay_health.ui.medical_record.viewmodel

import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData

/**
 * The record list as it arrives in MedicalRecordsResponse.data.
 */
typealias MedicalRecordData = List<MedicalData>
