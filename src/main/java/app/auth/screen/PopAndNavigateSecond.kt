/*
 * Pops the current screen, then navigates to the alternate post-auth route.
 */
package app.auth.screen

import androidx.navigation.NavController
import app.navigation.PostAuthAlternateRoute

class PopAndNavigateSecond(
    private val navController: NavController,
) {
    suspend operator fun invoke() {
        navController.popBackStack()
        navController.navigate(PostAuthAlternateRoute.routName)
    }
}
