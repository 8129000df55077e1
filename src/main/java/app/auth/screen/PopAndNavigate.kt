/*
 * Pops the top back-stack entry, then navigates to the auth destination route.
 */
package app.auth.screen

import androidx.navigation.NavController
import app.navigation.ScreenRoute

suspend fun PopAndNavigate(navController: NavController) {
    navController.popBackStack()
    navController.navigate(ScreenRoute.AUTH_DESTINATION.routName)
}
