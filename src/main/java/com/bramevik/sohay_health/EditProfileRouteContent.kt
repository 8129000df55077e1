/*
 * Route content for profile editing: it reads the "profile_data" argument as a JSON string, parses
 * it with Gson into a GarviLin, and passes the result to EditGarviLinScreen as the profile to
 * edit.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bramevik.garvilin.model.GarviLin
import com.google.gson.Gson
import garvilin.ui.EditGarviLinScreen

@Composable
fun EditProfileRouteContent(
    shouldShowButtonState: MutableState<Boolean>,
    navController: NavHostController,
    it: NavBackStackEntry
) {
    // This is null when the entry has no arguments or lacks this key.
    val garviLinId = it.arguments?.getString("profile_data")
    // Gson returns null for a null input string, so the profile is nullable; malformed JSON makes
    // fromJson throw instead.
    val mPregnancyId: GarviLin? =
        Gson().fromJson(garviLinId, GarviLin::class.java)
    shouldShowButtonState.value = false
    EditGarviLinScreen(
        navController,
        profile = mPregnancyId
    )

    TrackedScreen("Profile")

}
