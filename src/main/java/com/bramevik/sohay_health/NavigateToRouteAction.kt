/*
 * Invoked on a bottom-nav click, it navigates to the item's route with a fresh
 * NavigateToMideNixAction, so each click pops to the start destination with state saved and
 * restored.
 */
package com.bramevik.sohay_health

import androidx.navigation.NavController
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import app.navigation.MenuItem

/** onClick lambda for the bottom-nav menu items. */
class NavigateToRouteAction(
    val navController: NavController,
    val destination: MenuItem,
    val viewModel: MideNixViewModel,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(destination.routName, NavigateToMideNixAction(viewModel, navController))
    }
}
