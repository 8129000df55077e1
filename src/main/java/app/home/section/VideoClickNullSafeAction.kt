/*
 * Handles a video click. A YouTube video starts a player activity with its id as an extra. Any
 * other type stores a manifest URL in the shared holder and navigates to the video route with
 * premium and lock-time segments.
 */
package app.home.section

import androidx.navigation.NavController
import android.content.Context
import android.content.Intent
import app.navigation.VideoRoute
import com.bramevik.sohay_health.home.model.Video
import com.bramevik.video.media_player.VideoUrlStoreHolder
import com.bramevik.video.media_player.YoutubePlayerActivity

class  VideoClickNullSafeAction(
    private val video: Video,
    private val context: Context,
    private val navController: NavController,
    private val isPremium: Boolean
) : () -> Unit {
    override fun invoke() {
        if (video.type == "youtube")
            context.startActivity(
                Intent(
                    context,
                    YoutubePlayerActivity::class.java
                ).putExtra("url", video.id)
            )
        else {
            // A null transcodedPath, or a null first entry, falls through the safe calls and
            // stores an empty string instead of a path.
            VideoUrlStoreHolder.store.videoUrl =
                video.transcodedPath?.get(0)?.manifestPath ?: ""
            // With isPremium true, both flag segments read false: the negation gives false, and
            // the and-check fails on its second operand. lockTime follows as its string form.
            navController.navigate(
                "${VideoRoute.routName}/item.id/${!isPremium}/${(video.is_premium!! && isPremium == false)}/${video.lockTime}"
            )
        }
    }
}
