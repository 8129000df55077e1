/*
 * A callback that pops the navigation back stack and ignores popBackStack's Boolean result.
 */
package app.feedback

import androidx.navigation.NavController

internal class PopBackStackLambda(private val navController: NavController) : () -> Unit {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
