/*
 * Zero-argument callback that pops the NavController's back stack when invoked.
 */
package app.weighttracker.graph

import androidx.navigation.NavController

class PopBackStackAction(val navController: NavController): () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }

}
