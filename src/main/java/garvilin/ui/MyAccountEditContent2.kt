/*
 * Captures a navigation controller, a profile update view model, a profile state holder and a
 * selected-image view model. It renders MyAccountEdit with those four values whenever the object
 * is invoked inside composition.
 */
package garvilin.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.imagepicker.attachment.SelectedImageViewModel
import app.pregnancy.ProfileStateViewModel
import com.bramevik.garvilin.viewmodel.UpdateUserProfileViewModel

private class MyAccountEditContent2(
    private val navController: NavController,
    private val viewModel: UpdateUserProfileViewModel,
    private val stateHolder: ProfileStateViewModel,
    private val formState: SelectedImageViewModel,
) {
    // Re-runs MyAccountEdit with the captured arguments.
    @Composable
    operator fun invoke() {
        MyAccountEdit(navController, viewModel, stateHolder, formState)
    }
}
