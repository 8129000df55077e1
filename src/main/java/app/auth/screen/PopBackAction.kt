/*
 * Pops one back-stack entry each time it is invoked.
 */
package app.auth.screen

import androidx.navigation.NavController

class PopBackAction(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
