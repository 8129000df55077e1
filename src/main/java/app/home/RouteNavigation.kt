/*
 * Navigates to the delivery route, with a fixed trailing path segment appended after a slash.
 */
package app.home

import androidx.navigation.NavController
import app.navigation.AppRoutes

class RouteNavigation(
    private val navigator: NavController
):()->Unit {
    override fun invoke() {
        navigator.navigate(
            AppRoutes.DELIVERY.routName + "/" +
                    "13130"
        )
    }

}
