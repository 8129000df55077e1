/*
 * Click callback that pushes DashboardRoute.HOME onto the back stack and leaves the current screen
 * beneath it.
 */
package app.garvilin.welcome

import androidx.navigation.NavController
import navigation.DashboardRoute

class NavigateToRouteAction(
    private val navController: NavController,

) : () -> Unit {

    override fun invoke() {
        navController.navigate(DashboardRoute.HOME.routName)
    }
}
