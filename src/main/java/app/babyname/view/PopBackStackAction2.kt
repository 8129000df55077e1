/*
 * Callback with no arguments that pops the top destination off the given NavHostController's back
 * stack.
 */
package app.babyname.view

import androidx.navigation.NavHostController

class PopBackStackAction2(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
