/*
 * Captures the navigation controller and both view models so the welcome screen can be rendered
 * later from a no-argument composable call.
 */
package app.garvilin.welcome

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel

/**
 * Invokes the WelcomeScreen composable with the captured arguments.
 */
class WelcomeScreenContent(
    private val navController: NavController,
    private val viewModel: CreateProfileViewModel,
    private val babyViewModel: MideNixViewModel
) {

    @Composable
    operator fun invoke() {
        // babyViewModel is passed under the parameter name viewModel2.
        WelcomeScreen(
            navController = navController,
            viewModel = viewModel,
            viewModel2 = babyViewModel
        )
    }
}
