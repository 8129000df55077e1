/*
 * Callback that pops the controller's back stack once when invoked.
 */
package garvilin.ui

import androidx.navigation.NavController

private class PopBackStackAction3(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
