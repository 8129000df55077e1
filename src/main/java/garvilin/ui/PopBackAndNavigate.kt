/*
 * Click handler that pops the current screen, then navigates to the entry route.
 */
package garvilin.ui

import androidx.navigation.NavController
import app.navigation.Routes

class PopBackAndNavigate(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
        navController.navigate(Routes.ENTRY.routName)
    }
}
