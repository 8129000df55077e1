package explore

import androidx.navigation.NavController

/**
 * A callback that pops the top destination off the NavController's back stack.
 */
class PopBackStackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
