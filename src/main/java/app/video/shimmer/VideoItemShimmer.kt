/*
 * Renders a loading placeholder for one video row: a 72 by 60 dp thumbnail slot with 12 dp rounded
 * corners, a 20 dp gap, and then a column with two title bars above a row of two icon-and-text
 * chips. Every piece has a shimmer modifier and empty content, so the fixed dimensions set its
 * size. It has no parameters or state. The outer row adds no padding, so the caller decides the
 * spacing between repeated items.
 */
package app.video.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.data.DrawableRes
import app.dialog.customShimmer
import app.dialog.shimmerEffect
import app.imagecard.NetworkImage
import app.theme.text_gray
import app.ui.button.Spacer20DPW
import app.ui.button.Spacer4DPH
import app.ui.button.Spacer8DPH
import app.ui.button.Spacer8DPW
import app.ui.button.TextView14_W600
import app.video.IconWithText

@Composable
fun VideoItemShimmer() {
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
        // Thumbnail placeholder
        Box {
            NetworkImage(
                modifier = Modifier.height(60.dp).width(72.dp).customShimmer().clip(RoundedCornerShape(12.dp)),
                url = ""
            )
        }

        Spacer20DPW()


        Column(verticalArrangement = Arrangement.Top) {
            // Two equal bars, each 120 by 14 dp and 4 dp apart, take the place of the title text.
            TextView14_W600(
                text = "",
                modifier = Modifier.height(14.dp).width(120.dp).shimmerEffect()
            )

            Spacer4DPH()

            TextView14_W600(
                text = "",
                modifier = Modifier.height(14.dp).width(120.dp).shimmerEffect()
            )

            Spacer8DPH()

            // Both chips reuse IconWithText from app.video with the blank drawable and the gray
            // text color, so the placeholder keeps that element's layout. shimmerEffect is applied
            // to the whole chip, with 8 dp between the two chips.
            Row(modifier = Modifier.fillMaxWidth()) {
                IconWithText(
                    icon = DrawableRes.blank_image, text = "",
                    textColor = text_gray, modifier = Modifier.shimmerEffect()
                )
                Spacer8DPW()
                IconWithText(
                    icon = DrawableRes.blank_image, text = "",
                    textColor = text_gray, modifier = Modifier.shimmerEffect()
                )


            }
        }
    }
}
