package app.selnetor

import androidx.navigation.NavController

class BackNavigationAction(private val navController: NavController) {
    /**
     * Removes the top entry from navController's back stack.
     */
    operator fun invoke() {
        navController.popBackStack()
    }
}
