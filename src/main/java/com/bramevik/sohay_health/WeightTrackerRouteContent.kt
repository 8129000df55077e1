/*
 * Route content that sets the shared button flag to false, reads the "article_id" argument, and
 * shows ArticleDetailScreen for that article with the shared bookmark view model; the tracked name
 * recorded is "Weight Tracker".
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import article.detail.ArticleDetailScreen
import com.bramevik.utils.sharedViewModel.BookmarkSharedViewModel

@Composable
fun WeightTrackerRouteContent(
    shouldShowButtonState: MutableState<Boolean>,
    navController: NavHostController,
    bookmarkSharedViewModel: BookmarkSharedViewModel,
    it: NavBackStackEntry
) {
    shouldShowButtonState.value = false
    // This is null when the entry has no arguments or no such key, and it is passed on unchanged,
    // since articleId accepts null.
    val argument = it.arguments?.getString("article_id")
    ArticleDetailScreen(
        navController,
        bookmarkSharedViewModel = bookmarkSharedViewModel, articleId = argument
    )

    TrackedScreen("Weight Tracker")
}
