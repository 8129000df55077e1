/*
 * While loading is true, draws a header strip on the primary theme colour holding two ShimmerItems
 * blocks split by a grey vertical divider. Two text sections follow, each one 20 dp title bar and
 * six 12 dp line bars. Once loading is false only contentAfterLoading is shown. ShimmerItems
 * supplies the circle-plus-two-lines block used twice in the header.
 */
package app.article.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dialog.shimmerEffect
import app.ui.button.Spacer14DPH
import app.ui.button.Spacer24DP
import app.ui.button.Spacer8DPH

@Composable
fun HighlightsShimmer(
    loading: Boolean,
    contentAfterLoading: @Composable () -> Unit,
) {
    val greyCL = Color(android.graphics.Color.parseColor("#EDEDED"))

    if (loading) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.primary)
        ) {
            // SpaceBetween pins the two zero-size Spacers to the row edges, so the five children
            // leave four equal gaps and the item blocks and divider sit inward rather than against
            // the padding.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 26.dp, top = 24.dp, end = 26.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Spacer(modifier = Modifier)
                ShimmerItems()
                Divider(
                    color = greyCL,
                    modifier = Modifier
                        .height(88.dp)
                        .width(1.dp),
                )
                ShimmerItems()
                Spacer(modifier = Modifier)
            }
        }
        // These spacers and the following Column are emitted outside the header Column, directly
        // into whatever layout calls HighlightsShimmer, so their vertical stacking depends on that
        // caller being a Column-like parent.
        Spacer24DP()
        Spacer8DPH()
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Box(Modifier
                .height(20.dp)
                .fillMaxWidth().shimmerEffect())
            Spacer(modifier = Modifier.height(20.dp))
            // Each of the six lines takes an 8 dp gap plus a 12 dp bar, 120 dp per section.
            repeat(6) {
                Spacer(modifier = Modifier.height(8.dp))
                Box(Modifier
                    .height(12.dp)
                    .fillMaxWidth().shimmerEffect())
            }
            Spacer24DP()
            Box(Modifier
                .height(20.dp)
                .fillMaxWidth().shimmerEffect())
            Spacer(modifier = Modifier.height(20.dp))
            repeat(6) {
                Spacer(modifier = Modifier.height(8.dp))
                Box(Modifier
                    .height(12.dp)
                    .fillMaxWidth().shimmerEffect())
            }
        }
    } else {
        contentAfterLoading()
    }
}

@Composable
fun ShimmerItems() {
    // Centred column of a 40 dp circular bar over two shorter bars, 90 dp and 50 dp wide; clip
    // comes before shimmerEffect so the effect is drawn inside the circle.
    Column(verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier
            .size(40.dp)
            .align(Alignment.CenterHorizontally)
            .clip(CircleShape).shimmerEffect())
        Spacer14DPH()
        Box(Modifier
            .height(10.dp)
            .width(90.dp).shimmerEffect())
        Spacer8DPH()
        Box(Modifier
            .height(10.dp)
            .width(50.dp).shimmerEffect())
    }
}
