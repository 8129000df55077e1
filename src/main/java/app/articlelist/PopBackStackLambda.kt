package app.articlelist

import androidx.navigation.NavController

/** Lambda that pops back the navigation stack. */
class PopBackStackLambda(private val navController: NavController) : () -> Unit {

    override fun invoke() {

        // The Boolean result is dropped, so an empty back stack passes silently.
        navController.popBackStack()
    }
}
