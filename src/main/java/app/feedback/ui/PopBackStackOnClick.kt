package app.feedback.ui

import a5.n0_2

/**
 * Click handler that pops one entry off navController's back stack.
 */
internal class PopBackStackOnClick(private val navController: n0_2) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
