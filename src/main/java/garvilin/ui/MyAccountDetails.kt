/*
 * Entry composable for the account details screen. It collects the profile view model's UI state
 * and asks once for profile data. It then passes that state, both view models, a fixed card colour
 * and the user type to MyAccountDetailsScreen inside a full-height background surface.
 */
package garvilin.ui

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.pregnancy.ProfileStateViewModel
import com.bramevik.garvilin.viewmodel.UserProfileViewModel

@Composable
fun MyAccountDetails(
    navController: NavController,
    viewModel: UserProfileViewModel = hiltViewModel(),
    pregnancyViewModel: ProfileStateViewModel = viewModel(),
    userType:String
) {
    // collectAsState recomposes this function on each new uiState emission, so the screen below
    // always gets the latest profile.
    val uiState by viewModel.uiState.collectAsState()
    val cardColor = Color(AndroidColor.parseColor("#D3E8FF"))
    val context = LocalContext.current

    // Keyed on the constant true, the request runs when this enters composition, not on every
    // recomposition.
    LaunchedEffect(true) { viewModel.requestUserProfileData() }

    Surface(modifier = Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.background) {
        MyAccountDetailsScreen(uiState, navController, viewModel, pregnancyViewModel, cardColor,userType)
    }
}
