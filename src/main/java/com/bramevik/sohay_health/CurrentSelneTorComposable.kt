/*
 * Hosts the current-week details destination. It clears the loading flag, reads the week, progress
 * and baby size arguments from the back-stack entry, and fills defaults for any that are missing.
 * It then hands them to CurrentSelneTorScreen and logs the view.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.selnetor.CurrentSelneTorScreen

class CurrentSelneTorComposable(
    private val loadingState: MutableState<Boolean>,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        loadingState.value = false
        // The float progress is truncated to a whole-number string, so 42.7 becomes "42"; when the
        // entry has no arguments bundle at all, the result is an empty string.
        val progressPercentage = it.arguments?.getFloat("progress_value")?.toInt()?.toString() ?: ""
        val currentWeek = it.arguments?.getString("current_week") ?: ""
        val currentWeekNum = it.arguments?.getString("current_week_num") ?: ""
        val isCurrentWeek = it.arguments?.getBoolean("is_current_week") ?: false
        val babyWeight = it.arguments?.getString("baby_weight") ?: "0"
        val babyLength = it.arguments?.getString("baby_length") ?: "0"
        val babyWeightUnit = it.arguments?.getString("baby_weight_unit") ?: "গ্রাম"
        val babyLengthUnit = it.arguments?.getString("baby_length_unit") ?: "মিমি"

        // Any size or unit equal to "0" is passed on as an empty string. The size defaults are
        // "0", so a missing weight or length reaches the screen as "" rather than zero.
        CurrentSelneTorScreen(
            navController = navController,
            progress = progressPercentage,
            currentWeek = currentWeek,
            showProgress = isCurrentWeek,
            currentWeekNum = currentWeekNum,
            babyWeight = if(babyWeight == "0") "" else babyWeight,
            babyLength = if(babyLength == "0") "" else babyLength,
            babyWeightUnit = if(babyWeightUnit == "0") "" else babyWeightUnit,
            babyLengthUnit = if(babyLengthUnit == "0") "" else babyLengthUnit
        )

        TrackedScreen(
            name = "Current Week Details Screen",
        )

    }
}
