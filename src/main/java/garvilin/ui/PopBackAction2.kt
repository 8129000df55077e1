/*
 * A click action that pops the current destination off the given NavController's back stack.
 */
package garvilin.ui

import androidx.navigation.NavController

class PopBackAction2(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
