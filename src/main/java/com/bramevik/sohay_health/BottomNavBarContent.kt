/*
 * Fills a bottom navigation row with one item per menu entry and highlights the item whose route
 * matches the current back-stack destination. The current route is read as Compose state, so each
 * navigation recomposes the row and moves the highlight. Each click goes to NavigateToRouteAction
 * with the shared view model.
 */
package com.bramevik.sohay_health

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.MenuItem
import app.ui.button.TextView12_W400
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import app.theme.brand_color
import app.theme.text_gray

class BottomNavBarContent(
    private val navController: NavController,
    private val navItems: List<MenuItem>,
    private val mideNixViewModel: MideNixViewModel
) {
    @Composable
    operator fun invoke(bottomNavigation: RowScope) {
        // Observed as state so that selection follows navigation; while the back stack has no
        // entry, the route is null and no item with a non-null route is selected.
        val navBackStackEntry by navController.currentBackStackEntryAsState()
        val currentDestination = navBackStackEntry?.destination
        val currentRoute = currentDestination?.route

        navItems.forEach { item ->
            val isSelected =
                currentRoute == item.routName
            // The selected flag and the label colour both come from the same route comparison, so
            // the highlighted item always gets the brand colour and every other item gets the grey
            // text colour.
            bottomNavigation.BottomNavigationItem(
                selected = currentRoute == item.routName,
                onClick = NavigateToRouteAction(
                    navController = navController,
                    destination = item,
                    viewModel = mideNixViewModel
                ),
                icon = { BottomNavIconContent(item) },
                label = {
                    TextView12_W400(text = item.title, color = if (isSelected) brand_color else text_gray)
                },
                alwaysShowLabel = true,
                selectedContentColor = brand_color,
                unselectedContentColor = text_gray
            )
        }
    }
}
