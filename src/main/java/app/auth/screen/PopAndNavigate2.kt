/*
 * Drops the current back-stack entry, then opens the post-auth route.
 */
package app.auth.screen

import androidx.navigation.NavController
import app.navigation.PostAuthRoute

class PopAndNavigate2(
    private val navController: NavController,
) {
    suspend operator fun invoke() {
        navController.popBackStack()
        navController.navigate(PostAuthRoute.routName)
    }
}
