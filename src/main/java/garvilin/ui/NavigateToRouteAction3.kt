/*
 * Navigates the given controller to NextRoute's route name when invoked.
 */
package garvilin.ui

import androidx.navigation.NavController
import app.navigation.NextRoute

class NavigateToRouteAction3(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(NextRoute.routName)
    }
}
