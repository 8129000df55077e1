/*
 * Route content for the attachment viewer: it sets the shared button flag to false, shows
 * AttachmentViewScreen with the nav controller, and records a tracked screen name.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.medicalrecord.ui.AttachmentViewScreen

@Composable
fun AttachmentRouteContent(
    shouldShowButtonState: MutableState<Boolean>,
    navController: NavHostController,
    it: NavBackStackEntry
) {
    // This write repeats on every recomposition, and writing an equal value does not trigger
    // another one.
    shouldShowButtonState.value = false

    AttachmentViewScreen(
        navController = navController
    )

    TrackedScreen("Medical Record Attachment View")

}
