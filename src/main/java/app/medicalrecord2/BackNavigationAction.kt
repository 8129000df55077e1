/*
 * Callable that navigates back by popping the navigation back stack.
 */
package app.medicalrecord2

import androidx.navigation.NavController

class BackNavigationAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
