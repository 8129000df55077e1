/*
 * Shows the post-pregnancy article list and passes "Post Pregnancy Home" to TrackedScreen.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.articlelist.PostArticleListScreen

/** Composable content for the post-pregnancy home destination. */
@Composable
fun VelviVelHomeContent(
    loadingState: MutableState<Boolean>,
    navController: NavHostController,
) {
    // Runs on every composition, so the host's loading flag is reset whenever this content
    // recomposes.
    loadingState.value = false
    PostArticleListScreen(navController = navController)
    TrackedScreen("Post Pregnancy Home")
}
