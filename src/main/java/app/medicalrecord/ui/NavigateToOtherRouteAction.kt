/*
 * A () -> Unit action that navigates to the route named by OtherRoute.screen.
 */
package app.medicalrecord.ui

import androidx.navigation.NavController
import app.navigation.OtherRoute

class NavigateToOtherRouteAction(navController: NavController) : () -> Unit {
    private val navController: NavController

    init {
        this.navController = navController
    }

    override fun invoke() {
        navController.navigate(OtherRoute.screen.routName)
    }
}
