/*
 * Wraps a call to DormeTixScreen as a function of a Composer and an Int, holding the navigation
 * controller, the view model and the two integers it forwards.
 */
package app.dormetix.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel

class DormeTixScreenLambda(
    private val navController: NavController,
    private val viewModel: DormeTixViewModel,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is ignored. changed is forwarded with its lowest bit set, whatever value
     * was stored.
     */
    override fun invoke(composer: Composer, force: Int) {
        DormeTixScreen(navController, viewModel, composer, changed or 1, defaults)
    }
}
