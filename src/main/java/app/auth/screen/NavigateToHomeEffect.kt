/*
 * Swaps the current destination for home by popping it, then navigating to HomeRoute.
 */
package app.auth.screen

import androidx.navigation.NavController
import app.navigation.HomeRoute

suspend fun NavigateToHomeEffect(navController: NavController) {
    navController.popBackStack()
    navController.navigate(HomeRoute.routName)
}
