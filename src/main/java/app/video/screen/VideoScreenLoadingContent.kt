/*
 * Chooses what to show while the video data loads. When both the UI state and its isLoading flag
 * are non-null, the flag goes to VideoScreenShimmer, with VideoScreenContent as its content
 * lambda. If either is null, nothing is composed.
 */
package app.video.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.babyname.state.CommonUiState
import app.video.shimmer.VideoScreenShimmer
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.video.viewmodel.VideoViewModel

@Composable
fun VideoScreenLoadingContent(
    uiState: CommonUiState?,
    videoViewModel: VideoViewModel,
    viewModel: SubscriptionViewModel,
    navController: NavController,
    changedFlags: Int,
    context: Context
) {
    // Both safe calls must succeed; a state whose isLoading is null hides the whole screen, not
    // just the shimmer.
    uiState?.isLoading?.let {
        Column(verticalArrangement = Arrangement.Top) {
            VideoScreenShimmer(it){
                VideoScreenContent(
                    videoViewModel,
                    viewModel,
                    navController,
                    changedFlags,
                    context
                )
            }
        }
    }
}
