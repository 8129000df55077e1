/*
 * Shows the video screen for a course route, turns the shared bar flag on, and passes a fixed
 * label to TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.video.screen.VideoScreen

class CourseComposable(
    private val barVisibilityState: MutableState<Boolean>,
    private val navController: NavHostController
) {
    @Composable
    fun invoke(backStackEntry: NavBackStackEntry) {
        // Every other route class here sets this flag to false.
        barVisibilityState.value = true
        VideoScreen(navController = navController)
         TrackedScreen("Course Screen")
    }

}
