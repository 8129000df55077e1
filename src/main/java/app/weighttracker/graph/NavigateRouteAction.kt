/*
 * A zero-argument callback object that, when invoked, navigates the given NavController to
 * NavRoutes.route.routName.
 */
package app.weighttracker.graph

import androidx.navigation.NavController
import app.navigation.NavRoutes

class NavigateRouteAction(val navController: NavController): () -> Unit {
    override fun invoke() {
        navController.navigate(route = NavRoutes.route.routName)
    }
}
