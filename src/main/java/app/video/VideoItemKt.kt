/*
 * Renders one video list row: a thumbnail, then a title of up to two lines and a row of status
 * labels. Tapping the row passes the first transcoded manifest path to onItemClick. The premium
 * flag is read from the Video itself. Whether the user has unlocked a premium video is checked
 * with SubscriptionViewModel for the video's week on each composition.
 */
package app.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.DrawableRes
import app.imagecard.NetworkImage
import app.theme.text_gray
import app.ui.button.Spacer20DPW
import app.ui.button.Spacer8DPH
import app.ui.button.Spacer8DPW
import app.ui.button.TextView14_W600
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.video.model.Video

@Composable
fun VideoItem(
    video: Video? = null,
    subscriptionViewModel: SubscriptionViewModel,
    onItemClick: (String) -> Unit
) {
    Row(
        Modifier.clickable {
            // Only the first transcoded_path entry is used. A null video, a null or empty list, or
            // a null manifestPath all still invoke the callback, passing an empty string.
            onItemClick(video?.transcoded_path?.firstOrNull()?.manifestPath ?: "")
        }, horizontalArrangement = Arrangement.Start
    ) {
        Box {
            NetworkImage(
                modifier = Modifier
                    .height(60.dp)
                    .width(72.dp)
                    .clip(RoundedCornerShape(12.dp)),
                video?.let {
                    // YouTube videos get a thumbnail URL built from the video id. Any other type
                    // uses its thumbnail field, and a null video gives NetworkImage an empty
                    // string.
                    if (it.video_type == "youtube") {
                        "https://img.youtube.com/vi/${it?.id}/default.jpg"
                    } else {
                        it.thumbnail
                    }
                } ?: ""
            )
        }
        Spacer20DPW()
        Column(verticalArrangement = Arrangement.Top) {
            TextView14_W600(
                text = video?.title ?: "",
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer8DPH()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {

                // This label is always shown. Its icon and text switch together on is_premium, and
                // a null video or null flag counts as free.
                IconWithText(
                    icon = if (video?.is_premium == true) DrawableRes.paid else DrawableRes.ok_icon,
                    text = if (video?.is_premium == true) "প্রিমিয়াম ভিডিও" else "ফ্রী দেখুন",
                    textColor = text_gray
                )
                Spacer8DPW()
                // Because of the short-circuit &&, the subscription lookup runs only for premium
                // videos. It also means video is non-null inside the call, so video.week needs no
                // safe call.
                if (video?.is_premium == true && subscriptionViewModel.isUserHasVideoSubscription(
                        video.week
                    )
                ) {
                    IconWithText(
                        icon = DrawableRes.play_blue_icon,
                        text = "আনলক করেছেন",
                        textColor = text_gray
                    )
                }

            }

        }

    }


}
