/*
 * Pops the top navigation entry, returning to the previous screen.
 */
package garvilin.ui

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
