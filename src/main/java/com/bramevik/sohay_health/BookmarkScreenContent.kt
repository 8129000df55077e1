/*
 * Composes the bookmark destination: the shared drawer flag is set to false, the bookmark screen
 * is drawn with the nav controller and the injected shared bookmark view model, and TrackedScreen
 * is called with "Bookmark".
 */
package com.bramevik.sohay_health

import app.ui.tools.BookmarkScreen
import com.bramevik.utils.sharedViewModel.BookmarkSharedViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class BookmarkScreenContent(
    private val drawerOpen: MutableState<Boolean>,
    private val navController: NavHostController,
    private val bookmarkViewModel: BookmarkSharedViewModel,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        drawerOpen.value = false
        BookmarkScreen(navController, sharedViewModel = bookmarkViewModel)

        TrackedScreen(name = "Bookmark")
    }
}
