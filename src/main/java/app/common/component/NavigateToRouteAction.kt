/*
 * A callable object that navigates the given NavController to the AppScreen.DESTINATION route when
 * invoked.
 */
package app.common.component

import androidx.navigation.NavController
import app.navigation.AppScreen

class NavigateToRouteAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(AppScreen.DESTINATION.routName)
    }
}
