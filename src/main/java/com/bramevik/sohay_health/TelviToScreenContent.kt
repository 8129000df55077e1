/*
 * Shows the week guide screen for the week index read from the back stack arguments.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.article.state.ComposeStateViewModel
import app.telvito.ui.TelviToScreen
import androidx.hilt.navigation.compose.hiltViewModel

/** Composable content for the "Week Guide" destination of the navigation graph. */
@Composable
fun TelviToScreenContent(
    loadingState: MutableState<Boolean>,
    navController: NavHostController,
    viewModel: ComposeStateViewModel,
    backStackEntry: NavBackStackEntry,
) {
    loadingState.value = false
    // If the arguments or the "week_guide_selectable_index" string are missing, toString on null
    // yields the text "null", which is passed as weeknumber; a value such as "12" passes through
    // unchanged.
    val selectedIndex = backStackEntry.arguments
        ?.getString("week_guide_selectable_index").toString()
    // The injected view model and the passed one fill two different parameters: hiltViewModel
    // supplies viewModel, while the caller's ComposeStateViewModel becomes listState.
    TelviToScreen(
        navController = navController,
        viewModel = hiltViewModel(),
        listState = viewModel,
        weeknumber = selectedIndex,
    )
    TrackedScreen("Week Guide")
}
