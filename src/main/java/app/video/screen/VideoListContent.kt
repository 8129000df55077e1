/*
 * Lays out one VideoItem per entry, wires each to its own click handler, and places spacer
 * dividers between items.
 */
package app.video.screen

import androidx.navigation.NavController
import android.content.Context
import androidx.compose.runtime.Composable
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.video.model.Video
import app.ui.button.mDivider
import app.video.VideoItem
import kotlin.jvm.internal.Ref

@Composable
fun VideoListContent(
    videos: List<Video?>,
    weekRef: Ref.IntRef,
    viewModel: SubscriptionViewModel,
    context: Context,
    navController: NavController
) {
    // A null video writes week 0 into the shared weekRef.
    videos.forEachIndexed { index, it ->
        weekRef.element = it?.week ?: 0
        VideoItem(
            video = it,
            subscriptionViewModel = viewModel,
            onItemClick = VideoClickHandler(it, context, navController, viewModel, weekRef)
        )
        // Dividers go only between items: for three videos, after indices 0 and 1.
        if (index < videos.size - 1) {
            mDivider(
                height = 12,
                padding = 16
            )
        }
    }
}
