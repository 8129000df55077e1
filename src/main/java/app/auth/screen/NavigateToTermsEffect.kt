/*
 * Swaps the current destination for the terms screen by popping first, then navigating.
 */
package app.auth.screen

import androidx.navigation.NavController
import app.navigation.TermsRoute

suspend fun NavigateToTermsEffect(navController: NavController) {
    navController.popBackStack()
    navController.navigate(TermsRoute.routName)
}
