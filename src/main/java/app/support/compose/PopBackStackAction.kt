/*
 * Wraps a NavController as a no-argument function that pops its back stack.
 */
package app.support.compose

class PopBackStackAction(private val navController: androidx.navigation.NavController) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
