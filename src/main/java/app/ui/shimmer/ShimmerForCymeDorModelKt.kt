/*
 * Draws two loading placeholders in Compose, each a Column of empty blocks sized to hold the place
 * of content that is not yet shown. Neither function takes parameters or keeps state. Every block
 * gets the customShimmer modifier, and ShimmerForDormeTix hands its bottom row to ShimmerDormeTix.
 */
package app.ui.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dormetix.component.ShimmerDormeTix
import app.ui.button.Spacer8DPW
import app.dialog.customShimmer

/**
 * Puts one full-width placeholder, 390dp tall, 26dp below the top of the column.
 */
@Composable
fun ShimmerForCymeDorModel() {
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,

    ) {

        Spacer(modifier = Modifier.height(26.dp))


        // Modifiers apply in order, so customShimmer wraps the sized white background rather than
        // sitting inside it. The content lambda is empty, so only fillMaxWidth and height set the
        // block's size.
        Box(
            modifier = Modifier
                .customShimmer()
                .fillMaxWidth().height(390.dp)
                .background(
                    color = Color.White
                ),
            contentAlignment = Alignment.Center
        ) {}

    }

}

/**
 * Stacks three placeholder sections: a 380dp block, a 90dp card, and a row of two equal cards,
 * with 24dp gaps between them.
 */
@Composable
fun ShimmerForDormeTix() {
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,

    ) {

        // The Box and Column below set no width, so the 380dp block spans the full available width
        // only because this Column and the innermost Box both use fillMaxWidth.
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,

        ) {
            Box(
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier
                            .customShimmer()
                            .fillMaxWidth().height(380.dp)
                            .background(
                                color = Color.White
                            ),
                    ) {}
                }
            }
        }
        androidx.compose.foundation.layout.Column(
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            // Padding comes after customShimmer and height in the chain, so the 16dp side insets
            // lie inside the shimmered area, not around it.
            Card(
                modifier = Modifier
                    .customShimmer()
                    .height(90.dp)
                    .padding(horizontal = 16.dp, vertical = 0.dp),
                shape = MaterialTheme.shapes.large,
                content = {}
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // After the 16dp side padding, a 360dp-wide row leaves 328dp. Both ShimmerDormeTix calls
        // use weight(1f), so they split evenly whatever width Spacer8DPW leaves.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // firstCard
            ShimmerDormeTix(
                modifier = Modifier.weight(1f),
                "",
                "",
                "",
                120
            )
            Spacer8DPW()
            // secondCard
            ShimmerDormeTix(
                modifier = Modifier.weight(1f),
                "",
                "",
                "",
                120
            )
        }

    }

}
