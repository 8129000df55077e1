/*
 * Pops the top navigation destination on each call and ignores the returned Boolean.
 */
package app.duedate

import androidx.navigation.NavController

internal class GoBackLambda(
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
