/*
 * Binds a navigation controller, two view models, a progress flag and seven strings to a single
 * composable call that runs on invoke.
 */
package app.selnetor

import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import com.bramevik.sohay_health.week_guide.TelviToViewModel

/**
 * Holds every argument CurrentSelneTorScreen needs so the screen can be composed by invoking
 * the instance.
 */
class CurrentSelneTorContent(
    private val navController: NavController,
    private val homeViewModel: HomeViewModel,
    private val viewModel: TelviToViewModel,
    private val progress: String,
    private val currentWeek: String,
    private val showProgress: Boolean,
    private val currentWeekNum: String,
    private val babyWeight: String,
    private val babyLength: String,
    private val babyWeightUnit: String,
    private val babyLengthUnit: String
) {
    @Composable
    operator fun invoke() {
        // The arguments go by position, so their order must match CurrentSelneTorScreen's
        // parameters. The seven String values are told apart only by position, so swapping two of
        // them, such as babyWeight and babyLength, would still compile.
        CurrentSelneTorScreen(
            navController,
            homeViewModel,
            viewModel,
            progress,
            currentWeek,
            showProgress,
            currentWeekNum,
            babyWeight,
            babyLength,
            babyWeightUnit,
            babyLengthUnit,
        )
    }
}
