/*
 * Wraps a NavController's popBackStack as a plain callback.
 */
package app.video.screen

import androidx.navigation.NavController

class PopBackStackAction(private val navController: NavController) : (() -> Unit) {
    override fun invoke() {
        navController.popBackStack()
    }
}
