/*
 * Wraps the congratulation screen in a composable callable object that forwards the held
 * navigation controller.
 */
package garvilin.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal class CongratulationScreenContent(
    private val navController: NavController,
) {

    @Composable
    operator fun invoke() {
        CongratulationScreen(navController)
    }

}
