/*
 * Callable object that composes GarviLinScreen with the NavController and ProfileViewModel it was
 * built with.
 */
package garvilin.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bramevik.garvilin.viewmodel.ProfileViewModel

class GarviLinScreenWrapper(private val navController: NavController, private val viewModel: ProfileViewModel) {
    @Composable
    operator fun invoke() {
        GarviLinScreen(navController, viewModel)
    }
}
