/*
 * A top-bar callback that pops the navigation back stack when invoked.
 */
package app.tools

import androidx.navigation.NavController

class TopBarBackAction(private val navController: NavController) : () -> kotlin.Unit {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
