/*
 * Click handler that pops the NavController's current back-stack destination.
 */
package app.feedback.ui

import androidx.navigation.NavController

internal class PopBackStackOnClick(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
