/*
 * Shows the article list destination: it hides the bottom bar, hands the nav controller to
 * ArticleListScreen, then calls TrackedScreen with "Article".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.articlelist.ArticleListScreen
import kotlin.jvm.internal.Lambda

internal class ArticleListScreenContent(
    private val bottomBarVisible: MutableState<Boolean>,
    private val navController: NavHostController,
) : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(
        it: NavBackStackEntry,
    ) {
        // The flag is set to false on every composition, so the bar stays hidden even if another
        // destination set it to true earlier.
        bottomBarVisible.value = false
        ArticleListScreen(navController)
        TrackedScreen(
                name = "Article"
            )
    }
}
