package explore

import androidx.navigation.NavController
import app.navigation.NavRoutes

/**
 * A navigation callback that pushes the search route onto the NavController's back stack.
 */
class NavigateToRouteAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(NavRoutes.Search.routName)
    }
}
