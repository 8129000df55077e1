/*
 * Wraps a navigation controller, a user profile view model, a profile state holder and a user
 * name, so that invoking the object in composition renders MyAccountDetails with them.
 */
package garvilin.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.pregnancy.ProfileStateViewModel
import com.bramevik.garvilin.viewmodel.UserProfileViewModel

private class MyAccountDetailsContent(
    private val navController: NavController,
    private val viewModel: UserProfileViewModel,
    private val stateHolder: ProfileStateViewModel,
    private val userName: String,
) {
    // Re-runs MyAccountDetails with the captured arguments.
    @Composable
    operator fun invoke() {
        MyAccountDetails(navController, viewModel, stateHolder, userName)
    }
}
