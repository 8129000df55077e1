/*
 * Invoking it pops one back-stack entry and drops popBackStack's boolean result.
 */
package article.detail

import androidx.navigation.NavController

// Captures navController for popBackStack
class NavigateUpAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
