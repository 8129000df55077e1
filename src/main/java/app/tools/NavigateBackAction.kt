/*
 * A callable action that pops the navigation back stack when invoked.
 */
package app.tools

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : () -> kotlin.Unit {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
