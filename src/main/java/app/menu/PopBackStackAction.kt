package app.menu

import androidx.navigation.NavController

// ===========================================================================
// File: PopBackStackAction.kt
// Description: Contains the PopBackStackAction class.
// Encapsulates popping the back stack to navigate backwards in the navigation graph.
// ===========================================================================

class PopBackStackAction(private val navController: NavController): () -> Unit {
    /**
     * Usable wherever a plain () -> Unit callback is expected.
     */
    override fun invoke() {
        // The Boolean result is discarded, so an empty back stack goes unnoticed.
        navController.popBackStack()
    }
}
