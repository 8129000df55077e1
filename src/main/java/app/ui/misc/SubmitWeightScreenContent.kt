/*
 * Wraps a SubmitWeightScreen call as a function of Composer and Int, passing the stored
 * navController, viewModel and defaults with bit 0 of changed set, so a changed of 4 is passed as
 * 5.
 */
package app.ui.misc

import androidx.navigation.NavController
import androidx.compose.runtime.Composer
import com.bramevik.weighttracker.viewmodel.post.PostWeightTrackerViewModel

class SubmitWeightScreenContent(
    private val navController: NavController,
    private val viewModel: PostWeightTrackerViewModel,
    private val changed: Int,
    private val defaults: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        digits: Int,
    ) {
        SubmitWeightScreen(
            navController = navController,
            viewModel = viewModel,
            composer = composer,
            changed = changed or 1,
            defaults,
        )
    }
}
