/*
 * Function object that navigates to the sign-in options route each time it is invoked.
 */
package app.auth.screen

import androidx.navigation.NavController
import app.navigation.SignInOptionsRoute

class NavigateRouteAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(SignInOptionsRoute.routName)
    }
}
