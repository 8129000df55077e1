/*
 * Entry composable for the video screen. It obtains both view models from Hilt by default and
 * observes the video view model's uiState LiveData as Compose state. It then hands the current
 * value to VideoScreenLoadingContent inside a full-height surface with the theme background.
 */
package app.video.screen

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.video.viewmodel.VideoViewModel

@Composable
fun VideoScreen(
    videoViewModel: VideoViewModel = hiltViewModel(),
    viewModel: SubscriptionViewModel = hiltViewModel(),
    navController: NavController,
    changedFlags: Boolean = false
) {
    // Without an initial value, observeAsState yields null until the LiveData emits, and the
    // loading content then composes nothing.
    val uiState  = videoViewModel.uiState.observeAsState()

    val context = LocalContext.current
    Surface(
        modifier = Modifier
            .fillMaxHeight(),
        color = MaterialTheme.colorScheme.background
    ) {
        VideoScreenLoadingContent(uiState.value, videoViewModel, viewModel, navController, 0, context)
    }
}
