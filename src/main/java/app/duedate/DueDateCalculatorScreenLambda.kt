/*
 * Keeps a navigation controller and two view models and hands them unchanged to
 * DueDateCalculatorScreen from a composable invoke. The screen can then be passed around as a
 * stored object instead of an inline composable lambda.
 */
package app.duedate

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel

// Re-runs DueDateCalculatorScreen with the captured arguments when its scope recomposes
internal class DueDateCalculatorScreenLambda(
    private val navController: NavController,
    private val createViewModel: CreateProfileViewModel,
    private val babyViewModel: MideNixViewModel
) {
    @Composable
    fun invoke() {
        DueDateCalculatorScreen(
            navController = navController,
            createViewModel = createViewModel,
            babyViewModel = babyViewModel
        )
    }
}
