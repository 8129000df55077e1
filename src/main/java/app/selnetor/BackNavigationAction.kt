package app.selnetor

import a5.n0_2

class BackNavigationAction(private val navController: n0_2) {
    /**
     * Removes the top entry from navController's back stack.
     */
    operator fun invoke() {
        navController.popBackStack()
    }
}
