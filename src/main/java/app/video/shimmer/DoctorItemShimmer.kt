/*
 * Draws a loading placeholder for one doctor row: a 72 dp circular image slot on the left, a 20 dp
 * gap, then a column of three text bars that get narrower toward the bottom. Every element takes
 * its look from the shimmer modifiers instead of from real data. It takes no parameters and holds
 * no state, so a caller can repeat it once for each row it expects.
 */
package app.video.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.data.DrawableRes
import app.dialog.customShimmer
import app.dialog.shimmerEffect
import app.ui.button.Spacer20DPW
import app.ui.button.Spacer4DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextView12_W400
import app.ui.button.TextView14_W600
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun DoctorItemShimmer() {
    // Top alignment keeps the image and the first bar level at the top of the row, and the 16 dp
    // vertical padding puts space between repeated placeholders.
    Row(modifier = Modifier.padding(vertical = 16.dp), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
        // Profile Image
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data("").crossfade(true).build(),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Top).size(72.dp)
                .customShimmer().clip(CircleShape),
            placeholder = painterResource(DrawableRes.blank_image), error = painterResource(DrawableRes.blank_image),
            contentScale = ContentScale.Crop
        )
        Spacer20DPW()
        Column(verticalArrangement = Arrangement.Top) {
            Spacer8DPH()
            // Each bar's width and height are fixed, so the modifier sets its size and the empty
            // text does not: a 120 dp name bar comes first, then detail bars of 260 and 240 dp.
            TextView14_W600(modifier = Modifier.width(120.dp).height(14.dp).shimmerEffect(), text = "")
            Spacer8DPH()
            TextView12_W400(modifier = Modifier.height(12.dp).width(260.dp).shimmerEffect(), text = "")
            Spacer4DPH()
            TextView12_W400(modifier = Modifier.height(12.dp).width(240.dp).shimmerEffect(), text = "" )
        }
    }
}
