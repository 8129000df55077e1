/*
 * Pops the NavController's top back stack entry on each invoke.
 */
package garvilin.ui

import androidx.navigation.NavController

class PopBackStackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
