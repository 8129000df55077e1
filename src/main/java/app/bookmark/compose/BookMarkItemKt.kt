/*
 * Draws one bookmarked post as a clickable row: a rounded 72dp thumbnail, the title, and a line
 * built from the post's creation time plus a fixed suffix string. The row is followed by either a
 * divider or an 8dp spacer. Callers in a list pass the item's position as index and the list size
 * as count, and these two values decide which of the two is drawn.
 */
package app.bookmark.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.imagecard.NetworkImage
import app.ui.button.Spacer8DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W600
import com.bramevik.sohay_health.ui.bookmark.model.get.Post
import com.bramevik.utils.DateTimeUtils

@Composable
fun BookMarkItem(
    bookmark: Post,
    index: Int = -1,
    count: Int = -1,
    onClick: () -> Unit,
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(start = 16.dp, top = 6.dp, end = 16.dp)
        .clickable {
            onClick()
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        NetworkImage(
            Modifier
                .size(72.dp)
                .clip(RoundedCornerShape(14.dp)),
            bookmark.thumbnail.toString()
        )
        Spacer(Modifier.width(16.dp))
        Column(verticalArrangement = Arrangement.Top) {
            TextView14_W600(text = bookmark.title.toString())
            // created_at is converted between the two date patterns, and the result is passed to
            // findTimeBetweenDate. If that call returns null, the !! throws during composition,
            // and then the fixed suffix is appended.
            val text = DateTimeUtils.findTimeBetweenDate(
                DateTimeUtils.changeDateFormate(
                    "dd MMM,yyyy hh:mm a",
                    "dd-MM-yyyy HH:mm:ss",
                    bookmark.created_at.toString()
                )
            )!! + "\u0986\u0997\u09c7 \u09b8\u09c7\u09ad \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7"
            TextView14_W400(
                text =
                text,
                color = MaterialTheme.colorScheme.onTertiary
            )
        }
    }
    // A divider separates items, except after the last one, which gets a spacer instead. For
    // example, with count 3, index 2 equals 2 and draws the spacer. With the defaults, -1 is not
    // equal to -2, so a divider is drawn.
    if (index != count - 1) {
        Divider(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp),
            color = MaterialTheme.colorScheme.onBackground, thickness = 1.dp
        )
    }
    else{
        Spacer8DPH()
    }
}
