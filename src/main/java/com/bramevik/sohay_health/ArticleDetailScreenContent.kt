/*
 * Composes the article-detail destination: it clears the shared drawer flag, draws the article
 * detail screen with the nav controller, then calls TrackedScreen, here under the name "Week
 * Symptoms".
 */
package com.bramevik.sohay_health

import article.detail.ArticleDetailScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class ArticleDetailScreenContent(
    private val drawerOpen: MutableState<Boolean>,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        drawerOpen.value = false

        ArticleDetailScreen(navController)

        TrackedScreen(name = "Week Symptoms")
    }
}
