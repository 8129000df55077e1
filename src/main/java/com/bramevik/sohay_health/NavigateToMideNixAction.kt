package com.bramevik.sohay_health

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.utils.AppUtils
import app.navigation.MenuItem

/**
 * Navigation options for bottom-nav clicks: reloads the baby profile and
 * pops up to the start destination, saving its state.
 */
class NavigateToMideNixAction(
    val viewModel: MideNixViewModel,
    val navController: NavController,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        // Reloads the baby profile on every bottom-nav click, before the navigation runs.
        viewModel.mideNixData()
        navController.graph.startDestinationRoute?.let { route ->
            if (route == MenuItem.Home.routName) {
                // The running week is reset only when the graph starts at Home.
                AppUtils.RUNNING_WEEK = ""
            }
            // Pops back to the start destination and saves its state, so repeated tab clicks never
            // grow the back stack.
            navigate.popUpTo(route, PopUpToSaveStateConfig)
        }
        navigate.launchSingleTop = true //when navigating to the same screen again
        // Brings back the saved state of the target tab.
        navigate.restoreState = true
    }
}
