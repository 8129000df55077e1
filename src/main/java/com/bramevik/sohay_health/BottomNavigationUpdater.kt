/*
 * Lets the bottom navigation bar be invoked as an object, passing the navigation controller and
 * the shared MideNixViewModel straight to BottomNavigation.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bramevik.garvilin.viewmodel.MideNixViewModel

class BottomNavigationUpdater(
    private val navController: NavController,
    private val mideNixViewModel: MideNixViewModel
) {
    @Composable
    operator fun invoke() {
        BottomNavigation(navController, mideNixViewModel)
    }
}
