package garvilin.ui

import androidx.navigation.NavController

/**
 * Actions for pop back operation
 *******/
class PopBackAction(
    private val navController: NavController
) : () -> Unit {
    /**
     * popBackStack returns false when there is nothing to pop, and that result is ignored here.
     */
    override fun invoke() {
        navController.popBackStack()
    }
}
