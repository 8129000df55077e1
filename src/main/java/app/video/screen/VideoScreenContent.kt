/*
 * Lays out the video screen once the video view model holds a response. The layout is a collapsing
 * toolbar titled with the first slider image path, wrapping the weekly video list. An unlock
 * button is pinned to the bottom when the subscription view model reports the user lacks full
 * subscription. Without a response, an empty view is shown instead.
 */
package app.video.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.dialog.EmptyViewScreen
import app.ui.button.ButtonComponents.CustomButton
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.video.viewmodel.VideoViewModel

@Composable
fun VideoScreenContent(
    videoViewModel: VideoViewModel,
    viewModel: SubscriptionViewModel,
    navController: NavController,
    changedFlags: Int,
    context: Context
) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // The let branch runs only for a non-null response value; a null value falls through to
        // the run block that shows the empty view.
        videoViewModel?.dorneRexDataResponse?.value?.let { response ->
            Box(
                modifier = Modifier
            ) {
                Column(verticalArrangement = Arrangement.Top,
                ) {
                    // The title stays null when the slider list is missing or empty, because
                    // firstOrNull yields null instead of throwing.
                    CollapsingToolbar(
                        title = response?.data?.slider_images?.firstOrNull()?.slider_image_path,
                        PopBackStackAction(navController)
                    ) {
                        WeeklyVideosContent(
                            videoViewModel,
                            viewModel,
                            changedFlags,
                            context,
                            navController
                        )
                    }
                }
                // The button column is the Box's second child, so it is drawn over the scrolling
                // list at bottom-center; a user holding every subscription gets no button.
                if (!viewModel.isUserHasAllSubscription()) {
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(horizontal = 16.dp, vertical = 32.dp),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // The callback from OpenPaymentAction is the click handler, so a tap
                        // starts the payment activity from this screen's context.
                        CustomButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp)
                                .clickable(onClick = OpenPaymentAction(context)), "ভিডিও আনলক করুন"
                        )
                    }
                }
            }
        } ?: run {
            EmptyViewScreen()
        }
    }
}
