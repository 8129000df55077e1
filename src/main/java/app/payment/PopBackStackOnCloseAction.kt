/*
 * Close handler that pops the top destination off the given navigation back stack.
 */
package app.payment

import androidx.navigation.NavController

class PopBackStackOnCloseAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
