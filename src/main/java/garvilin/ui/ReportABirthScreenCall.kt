/*
 * Composable entry point that forwards the navigation controller, the selected-image store and the
 * three view models unchanged, in the same order. It holds no state or logic of its own, so its
 * parameters must keep matching ReportABirthScreen's signature.
 */
package garvilin.ui

import androidx.compose.runtime.Composable
import app.imagepicker.attachment.SelectedImageViewModel
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.ProfileViewModel
import com.bramevik.garvilin.viewmodel.UpdateMideNixViewModel
import androidx.navigation.NavController

/** Screen body is [ReportABirthScreen]. */
@Composable
fun ReportABirthScreenCall(
    navController: NavController,
    dataStore: SelectedImageViewModel,
    profileViewModel: ProfileViewModel,
    updateMideNixViewModel: UpdateMideNixViewModel,
    mideNixViewModel: MideNixViewModel,
) {
    ReportABirthScreen(navController, dataStore, profileViewModel, updateMideNixViewModel, mideNixViewModel)
}
