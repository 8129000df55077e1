package app.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel

/**
 * Passes its two arguments straight to VelviVelHomeScreen as a composable function value.
 */
internal class VelviVelContent(
    private val navController: NavController,
    private val viewModel: HomeViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        VelviVelHomeScreen(navController, viewModel)
    }
}
