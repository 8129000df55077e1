/*
 * Acts as a no-argument function that navigates to the DETAILS route with the given string
 * appended as a path segment.
 */
package garvilin.ui

import androidx.navigation.NavController
import app.navigation.AppRoute

class NavigateToRouteLambda(
    private val route: String,
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate(AppRoute.DETAILS.routName + "/$route")
    }
}
