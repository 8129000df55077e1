/*
 * Wraps a NavController as a callback that pops its back stack once, discarding the result.
 */
package app.dormetix.ui

import androidx.navigation.NavController

private class PopBackStackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}
