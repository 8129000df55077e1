/*
 * A no-argument callback object that navigates to the click-navigation route, usable wherever a ()
 * -> Unit handler is expected.
 */
package garvilin.ui

import androidx.navigation.NavController
import app.navigation.ClickNavigationRoute

internal class NavigateToRouteAction2(
    private val navController: NavController,
) : Function0<Unit> {

    override fun invoke() {
        val it = navController
        it.navigate(ClickNavigationRoute.routName)
    }

}
