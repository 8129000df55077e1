/*
 * A no-argument click action that navigates to the home route.
 */
package app.auth.screen

import androidx.navigation.NavController
import app.navigation.HomeRoute

class NavigateToRouteAction(private val navigation:NavController): ()->Unit{
    override fun invoke() {
        navigation.navigate(HomeRoute.home.routName)
    }

}
