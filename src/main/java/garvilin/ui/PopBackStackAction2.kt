/*
 * Callback that pops the NavController's back stack each time it is invoked.
 */
package garvilin.ui

import androidx.navigation.NavController

class PopBackStackAction2(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
