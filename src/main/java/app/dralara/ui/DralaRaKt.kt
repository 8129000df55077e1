/*
 * Shows a screen driven by DralaRaViewModel's UI state, with DralaRaViewModel, MideNixViewModel
 * and ProfileStateViewModel supplied by Hilt unless the caller passes them. While loading it adds
 * a pulse indicator. On success it asks MideNixViewModel for data and runs DelayedNavigateBack. On
 * error it shows a message. Selection state starting at 2 goes to DralaRaScreenContent along with
 * the nav controller and two of the view models.
 */
package app.dralara.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.pregnancy.ProfileStateViewModel
import app.ui.button.showMessage
import app.ui.problem.PulseLoading
import com.bramevik.garvilin.report_loss.viewmodel.DralaRaViewModel
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import kotlin.jvm.internal.Ref

@Composable
fun DralaRaScreen(
    navController: NavController,
    dralaRaViewModel: DralaRaViewModel = hiltViewModel(),
    mideNixViewModel: MideNixViewModel = hiltViewModel(),
    profileStateViewModel: ProfileStateViewModel = hiltViewModel()
) {
    // selectedOption is kept across recompositions through remember.
    val selectedOption = remember { mutableStateOf("2") }
    val context = LocalContext.current
    val monthValue = Ref.IntRef().apply { element = 2 }
    val uiState by dralaRaViewModel.uiState.collectAsState()
    // Both reads collect the same StateFlow, so uiState and sharedState always hold the same
    // value.
    val sharedState by dralaRaViewModel.uiState.collectAsState()
    // The == true test treats a null flag as not loading. The indicator is added alongside the
    // Surface rather than replacing it.
    if (uiState.isLoading == true) {
        PulseLoading()
    }
    if (sharedState.isLoading == true) {
        PulseLoading()
    }
    if (uiState.success != null) {
        // Keyed on the constant true, the effect starts when success first becomes non-null. It is
        // not restarted by recomposition. If success returns to null, the effect leaves
        // composition, and a later success launches it again.
        LaunchedEffect(true) {
            mideNixViewModel.mideNixData()
        }
    }

    if (sharedState.success != null) {
        // Pops back after success, using the same run-once key as the profile refresh, then shows
        // the loss-reported screen.
        LaunchedEffect(true) {
            DelayedNavigateBack(navController)
        }
    }

    // Keyed on the error, so the message is shown once per error value rather than on each
    // recomposition.
    uiState.error?.let {
        LaunchedEffect(it) {
            showMessage(context = context, message = it)
        }
    }
    // The Surface fills the available height with the theme's primary colour.
    Surface(
        modifier = Modifier.fillMaxHeight(),
        color = MaterialTheme.colorScheme.primary
    ) {
        DralaRaScreenContent(
            navController = navController, selectedChoice = monthValue,
            selectedOption = selectedOption, viewModel = dralaRaViewModel, profile = profileStateViewModel,

            )
    }

}
