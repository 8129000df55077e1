package app.feedback.ui

import a5.n0_2

/**
 * Same behaviour as PopBackStackOnClick, kept as a separate handler type.
 */
internal class PopBackStackOnAction(private val navController: n0_2) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
