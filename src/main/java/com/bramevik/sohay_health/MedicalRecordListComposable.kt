/*
 * Hosts the medical record list destination: it sets the shared loading flag to false, shows
 * MedicalRecordListScreen with the navigation controller and the injected MedicalDataViewModel,
 * and logs the view as "Medical Record".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.medicalrecord.ui.MedicalRecordListScreen
import viewmodel.MedicalDataViewModel

class MedicalRecordListComposable(
    private val loadingState: MutableState<Boolean>,
    private val navController: NavHostController,
    private val medicalRecordViewModel: MedicalDataViewModel
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        loadingState.value = false
        MedicalRecordListScreen(
            navController, dataViewModel = medicalRecordViewModel
        )
        TrackedScreen(
            name = "Medical Record",
        )
    }
}
