/*
 * Shows the author profile destination using the doctor profile screen, then passes the label
 * "Author Profile" to TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.article.profile.DoctorProfileScreen

/** Composable content for the author profile destination. */
@Composable
fun AuthorProfileScreenContent(
    loadingState: MutableState<Boolean>,
    navController: NavHostController,
) {
    // Runs on every composition, so the host's loading flag is reset each time this content
    // recomposes.
    loadingState.value = false
    DoctorProfileScreen(navController = navController)
    TrackedScreen("Author Profile")
}
