/*
 * Shows the medical record test report screen and passes "Medical Record" to TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.medicalrecord.ui.TestReportViewScreen
import viewmodel.MedicalDataViewModel

/** Composable content for the medical record test report destination. */
@Composable
fun TestReportScreenContent(
    loadingState: MutableState<Boolean>,
    navController: NavHostController,
    testReportId: MedicalDataViewModel,
) {
    loadingState.value = false
    // Although it is named testReportId, this argument is the medical data view model, passed
    // positionally as the screen's second argument.
    TestReportViewScreen(navController, testReportId)
    TrackedScreen("Medical Record")
}
