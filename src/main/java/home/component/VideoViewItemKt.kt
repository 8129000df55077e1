/*
 * Draws one video entry as a clickable card. The card has a thumbnail, a badge for premium items
 * and a play icon on top, with a title row below. The thumbnail URL is built from the video id
 * when the type is youtube; otherwise the item's own thumbnail is used. The screen density chooses
 * the size of the play icon. Taps on the card run the caller's onClick.
 */
package home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.imagecard.NetworkImageWhite
import androidx.navigation.NavController
import coil.request.ImageRequest
import app.ui.button.TextView14_W400
import com.bramevik.sohay_health.home.model.Video
import health.shohay.pregnancy.R

@Composable
fun VideoViewItem(
    item: Video,
    isSelected: Boolean,
    navController: NavController,
    exoPlayers: List<ImageRequest>,
    shouldThumbnailVisibles: List<MutableState<Boolean>>,
    index: Int,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // The density comes from the display metrics of the current context. It is a scale factor, for
    // example 1.5 or 3.0.
    val display = context.getResources().getDisplayMetrics()
    val density = display.density
    // Taps anywhere on the card, the title row included, run onClick.
    Column(
        Modifier
            .clickable {
                onClick()
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The thumbnail box also handles taps itself and calls the same onClick.
        Box(
            Modifier.fillMaxSize().clickable {
                onClick()
            }
        ) {
            // YouTube videos use the thumbnail hosted by YouTube
            val url = "https://img.youtube.com/vi/${item.id}/default.jpg"

            // An item with type youtube and id abc gets the URL
            // img.youtube.com/vi/abc/default.jpg. Any other type uses item.thumbnail, and a null
            // thumbnail is replaced by an empty string.
            NetworkImageWhite(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(210.dp)
                    .aspectRatio(16f / 9f),
                url = if (item.type == "youtube") url else item.thumbnail
                    ?: "",
                placeholder = R.drawable.no_thumbnail,
            )

            // The comparison with true means a null is_premium shows no badge.
            if (item.is_premium == true) {
                Image(
                    painterResource(id = R.drawable.paid),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 12.dp, end = 12.dp)
                        .size(24.dp),
                    contentDescription = ""
                )
            }
            // Smaller play icon on low-density screens
            var size = if (density <= 1.5) 30 else 40
            // The Box stacks its children, so the icon is drawn over the thumbnail. At density 1.5
            // it is 30 dp wide, and at 2.0 it is 40 dp.
            Image(
                painterResource(id = R.drawable.play_button),
                modifier = Modifier.align(Alignment.Center).size(size.dp),
                contentDescription = ""
            )
        }

        // The title comes first in the row, followed by the end-aligned column.
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null title leaves out the text, and it is cut off after two lines.
            item.title?.let { TextView14_W400(text = it, textAlign = TextAlign.Start, maxLines = 2) }

            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.End) {
                // The text takes the full remaining width and is aligned to the end, and its
                // content is an empty string.
                Text(
                    text = "",
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.secondary,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

        }

    }


}
