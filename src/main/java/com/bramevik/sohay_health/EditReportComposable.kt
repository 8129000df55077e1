/*
 * Hosts the report editing destination: it sets the shared loading flag to false, shows
 * EditReportScreen with the navigation controller and the injected MedicalDataViewModel, and logs
 * the view as "Medical Record".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.medicalrecord2.EditReportScreen
import viewmodel.MedicalDataViewModel

class EditReportComposable(
    private val loadingState: MutableState<Boolean>,
    private val navController: NavHostController,
    private val reportViewModel: MedicalDataViewModel
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        loadingState.value = false
        EditReportScreen(navController, medicalDataViewModel = reportViewModel)

        TrackedScreen(
            name = "Medical Record",
        )
    }
}
