/*
 * Removes the current destination from the navigation back stack each time it is invoked.
 */
package app.duedate

import androidx.navigation.NavController

internal class PopBackStackLambda(
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
