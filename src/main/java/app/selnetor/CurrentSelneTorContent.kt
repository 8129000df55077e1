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
    private val title: String,
    private val trimester: String,
    private val isBoy: Boolean,
    private val momTitle: String,
    private val momDescription: String,
    private val babyTitle: String,
    private val babyDescription: String,
    private val buttonText: String
) {
    @Composable
    operator fun invoke() {
        // The arguments are passed by position, so their order must match the screen's parameter
        // list.
        CurrentSelneTorScreen(
            navController,
            homeViewModel,
            viewModel,
            title,
            trimester,
            isBoy,
            momTitle,
            momDescription,
            babyTitle,
            babyDescription,
            buttonText,
        )
    }
}
