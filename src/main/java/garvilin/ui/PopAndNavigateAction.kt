/*
 * Pops the top back-stack entry first, then navigates to ReturnRoute's route, so the popped screen
 * is replaced.
 */
package garvilin.ui

import androidx.navigation.NavController
import app.navigation.ReturnRoute

private class PopAndNavigateAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
        navController.navigate(ReturnRoute.routName)
    }
}
