/*
 * Returns a no-argument callback that navigates to the root screen route, applying
 * NavigateOptionsBuilder to pop the back stack first.
 */
package app.bmi

import androidx.navigation.NavController
import app.navigation.NavRoutes

fun NavigateToRouteAction(navController: NavController): () -> Unit {
    fun navigateToRoute() {
       val route = NavRoutes.RootScreen.routName
        navController.navigate(route) { NavigateOptionsBuilder(this) }
    }
    return { navigateToRoute() }
}
