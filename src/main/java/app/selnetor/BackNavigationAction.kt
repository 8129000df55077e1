/*
 * A no-argument callback that pops the NavController's current destination off its back stack.
 */
package app.selnetor

import androidx.navigation.NavController

class BackNavigationAction(private val navController: NavController) : () -> Unit {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
