/*
 * Handles a tap on a video: YouTube videos open a separate player activity keyed by the video id,
 * and all others go to the in-app player route.
 */
package app.video.screen

import androidx.navigation.NavController
import android.content.Context
import android.content.Intent
import app.navigation.Screen
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.video.media_player.YoutubePlayerActivity
import com.bramevik.video.media_player.VideoUrlHolder
import com.bramevik.video.model.Video
import kotlin.jvm.internal.Ref

class VideoClickHandler(
    private val video: Video?,
    private val context: Context,
    private val navController: NavController,
    private val viewModel: SubscriptionViewModel,
    private val weekRef: Ref.IntRef
) : ((String) -> Unit) {
    override fun invoke(videoUrl: String) {
        // A null video fails this check, so it takes the route branch with both flags false.
        if (video?.video_type == "youtube") {
            context.startActivity(
                Intent(context, YoutubePlayerActivity::class.java)
                    .putExtra("url", video.id.toString())
            )
        } else {
            // Stored globally before navigating, since the route carries only flags, not the URL.
            VideoUrlHolder.videoUrl = videoUrl
            // The lock flag is true only for premium videos whose subscription check fails for
            // weekRef's week, which is read at click time.
            navController.navigate(
                route = "${Screen.VideoPlayer.routName}/item.id/${video?.is_premium == true}/" +
                        "${video?.is_premium == true && !viewModel.isUserHasVideoSubscription(weekRef.element)}/" +
                        "${video?.lock_time}"
            )
        }
    }
}
