/*
 * Click handler that pops the top destination off the back stack.
 */
package app.support.compose

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
