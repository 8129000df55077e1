/*
 * Forwards its navigation controller, three view models and a non-null GarviLin unchanged to
 * EditGarviLinScreen, adding no layout or state.
 */
package garvilin.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bramevik.garvilin.model.GarviLin
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.ProfileViewModel
import com.bramevik.garvilin.viewmodel.UpdateGarviLinViewModel

@Composable
fun EditProfileScreenHost(
    navController: NavController,
    profileViewModel: ProfileViewModel,
    updateViewModel: UpdateGarviLinViewModel,
    mideNixViewModel: MideNixViewModel,
    profile: GarviLin
) {
    // The arguments keep the parameter order above, and profile is non-null here.
    EditGarviLinScreen(navController, profileViewModel, updateViewModel, mideNixViewModel, profile)
}
