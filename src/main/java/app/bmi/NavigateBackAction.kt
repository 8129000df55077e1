/*
 * A no-argument callback that pops the navigation back stack each time it runs.
 */
package app.bmi

import androidx.navigation.NavController

class NavigateBackAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
