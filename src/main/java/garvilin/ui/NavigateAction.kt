package garvilin.ui

import androidx.navigation.NavController
import app.navigation.NavRoute

/**
 * Actions for navigation to a fixed route
 *******/

class NavigateAction(
    private val navController: NavController
) : () -> Unit {
    /**
     * Always goes to the same route, and each call pushes a new back-stack entry.
     */
    override fun invoke() {
        navController.navigate(NavRoute.Destination.routName)
    }
}
