/*
 * Draws a loading placeholder shaped like one list row: a rounded 72dp image box and a text line,
 * both carrying shimmer modifiers, on a light background and followed by a divider.
 */
package shimmer

import androidx.compose.foundation.background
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.dialog.customShimmer
import app.dialog.shimmerEffect
import app.imagecard.NetworkImage
import app.theme.light_background
import app.ui.button.mDivider

@Composable
fun ShimmerListItemWithImage() {
    Column(
        modifier = Modifier.background(light_background),
        verticalArrangement = Arrangement.Top
    ) {
        // Padding is 16dp at the sides and 8dp above and below, and the height wraps to the 72dp
        // image.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            NetworkImage(modifier = Modifier.customShimmer().size(72.dp).clip(RoundedCornerShape(14.dp)), url = "")

            Spacer(modifier = Modifier.width(16.dp))

            // The text line fills the remaining width minus 36dp at the end, so its shimmer bar
            // stops short of the row edge like a line of text.
            Text("", modifier = Modifier.fillMaxWidth().padding(end = 36.dp).shimmerEffect())
        }
        mDivider(8, 8)
    }
}
