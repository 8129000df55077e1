/*
 * Shows a scrolling placeholder of post cards while loading, and otherwise the caller's content.
 * In placeholder mode it stacks three rows. Each row holds two shimmering PostCardShimmer cards
 * that split the row by weight, with an 8dp gap between them and an 8dp spacer below the row.
 */
package app.home.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.customShimmer
import app.ui.button.Spacer8DPH

@Composable
fun ShimmerPostPregHomeScreen(
    showPlaceholder: Boolean,
    contentAfterLoading: @Composable () -> Unit
) {
    if (showPlaceholder) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // There are always three rows, so six cards in total, and the count does not depend on
            // any data.
            repeat(3) {
                Row(
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Left PostCardShimmer
                    PostCardShimmer(
                        modifier = Modifier
                            .customShimmer()
                            .size(width = 160.dp, height = 166.dp)
                            .weight(1f),
                        imageUrl = "",
                        title = "                ",
                        size = 96
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    // Right PostCardShimmer
                    PostCardShimmer(
                        modifier = Modifier
                            .customShimmer()
                            .size(width = 160.dp, height = 166.dp)
                            .weight(1f),
                        imageUrl = "",
                        title = "                     ",
                        size = 96
                    )
                }
                Spacer8DPH()
            }
        }
    } else {
        contentAfterLoading()
    }
}
