/*
 * Shows the feedback destination: it hides the bottom bar, draws FeedbackScreen with the nav
 * controller, then calls TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.feedback.ui.FeedbackScreen
import kotlin.jvm.internal.Lambda

internal class FeedbackScreenContent(
    private val bottomBarVisible: MutableState<Boolean>,
    private val navController: NavHostController,
) : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(
        it: NavBackStackEntry,
    ) {
        bottomBarVisible.value = false
        FeedbackScreen(navController)
        // "Customer Support" is also the label used by IssueReplyScreenContent and
        // SupportDetailScreenContent, so these three screens are reported under one name.
        TrackedScreen(name = "Customer Support")
    }
}
