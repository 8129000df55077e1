/*
 * Renders a card-shaped loading placeholder. A flat card uses the large theme shape and a colour
 * built from the primary colour. Inside it, a full-size centred column holds a square image slot,
 * then a flexible spacer, then a title header shown as a shimmering bar.
 */
package app.home.shimmer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.shimmerEffect
import app.imagecard.NetworkImage
import app.theme.cardColor
import app.ui.button.CustomTextHeader

@Composable
fun PostCardShimmer(modifier: Modifier, imageUrl: String,title: String,size:Int){
    // The caller's modifier alone decides the card's size and position. Zero elevation keeps the
    // placeholder flat.
    Card(
        modifier =  modifier,
        shape = MaterialTheme.shapes.large,
        colors = cardColor(MaterialTheme.colorScheme.primary),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 16.dp, bottom =10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The size argument is read as dp on both axes, so a size of 120 gives a 120 by 120 dp
            // image slot.
            NetworkImage(
                modifier = Modifier.size(size.dp).align(Alignment.CenterHorizontally)
            )
            // This spacer is the column's only weighted child, so it takes all of the leftover
            // height whatever the 0.5 value is. That pushes the title toward the bottom padding.
            Spacer(modifier = Modifier.weight(0.5f))
            // The title is held to a fixed 150 by 16 dp box with shimmerEffect applied, so it
            // reads as a placeholder bar.
            CustomTextHeader(
                title,
                MaterialTheme.typography.titleLarge,
                modifier = Modifier
                    .width(150.dp)
                    .shimmerEffect()
                    .height(16.dp),

            )
        }
    }
}
