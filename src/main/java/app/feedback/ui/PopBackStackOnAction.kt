/*
 * Invoking it pops the current destination off the held NavController's back stack.
 */
package app.feedback.ui

import androidx.navigation.NavController

internal class PopBackStackOnAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
