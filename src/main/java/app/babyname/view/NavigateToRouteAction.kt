/*
 * Callback with no arguments that, when invoked, navigates the given NavHostController to the
 * ScreenRoute route.
 */
package app.babyname.view

import androidx.navigation.NavHostController
import app.navigation.ScreenRoute

class NavigateToRouteAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(ScreenRoute.routName)
    }
}
