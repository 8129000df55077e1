/*
 * Navigates to the root route, first popping back-stack entries up to and including destination id
 * 0.
 */
package app.bmi

import androidx.navigation.NavController
import app.navigation.Screen

class RouteNavigation(
    private val navigator: NavController
) {

    operator fun invoke() {
        navigator.navigate(route = Screen.root.routName) {
            popUpTo(id = 0) {
                inclusive = true
            }
        }
    }

}
