/*
 * Shows the issue reply destination: it hides the bottom bar, passes the nav controller to
 * IssueReplyScreen, then calls TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.support.compose.IssueReplyScreen
import kotlin.jvm.internal.Lambda

internal class IssueReplyScreenContent(
    private val bottomBarVisible: MutableState<Boolean>,
    private val navController: NavHostController,
) : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(
        it: NavBackStackEntry,
    ) {
        bottomBarVisible.value = false
        IssueReplyScreen(navController)

        // This reuses the "Customer Support" label of the feedback and support detail screens, so
        // the three cannot be told apart by label alone.
        TrackedScreen(name = "Customer Support")
    }
}
