package app.medicalrecord2

import a5.n0_2

/**
 * Wraps popBackStack as a no-argument callback for click handlers.
 */
class BackNavigationAction(private val navController: n0_2) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
