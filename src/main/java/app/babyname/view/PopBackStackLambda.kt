/*
 * Click handler that pops the given NavController's back stack once per invocation.
 */
package app.babyname.view

import androidx.navigation.NavController

class PopBackStackLambda(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
