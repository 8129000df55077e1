/*
 * While loading is true, lays out a fixed skeleton of placeholder blocks where the real content
 * will go; once loading is false, it composes only contentAfterLoading. The skeleton runs top to
 * bottom: a full-width 232dp block, a 160dp card whose inner content comes from
 * DorraRoShimmerLambda1, then a padded text area of bars. Each block gets its look from the
 * customShimmer or shimmerEffect modifiers, and this function keeps no state of its own.
 */
package app.article.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dialog.customShimmer
import app.dialog.shimmerEffect

@Composable
fun DorraRoShimmer(loading: Boolean, contentAfterLoading: @Composable () -> Unit) {
    // Flipping loading swaps the whole skeleton for the caller's content at once.
    if (loading) {
        Column(modifier = Modifier) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier) {
                    Column(modifier = Modifier) {
                        // The empty trailing lambda gives this Box no children, so its size comes
                        // only from fillMaxWidth and the fixed 232dp height.
                        Box(
                            modifier = Modifier
                                .customShimmer()
                                .fillMaxWidth()
                                .height(232.dp)
                                .background(Color.White)
                        ) {}
                    }
                }
            }

            Column(modifier = Modifier) {
                Spacer(modifier = Modifier.height(24.dp))
                // The card takes the shared content lambda from DorraRoShimmerLambda1 rather than
                // an inline one.
                Card(
                    modifier = Modifier
                        .customShimmer()
                        .height(160.dp)
                        .padding(horizontal = 16.dp),
                    shape = MaterialTheme.shapes.large,
                    content = DorraRoShimmerLambda1.content
                )
            }
            // This text area adds 24 + 3×20 + 2×5 + 20 + 5×(8 + 12) = 214dp of height, inset 20dp
            // on each side.
            Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                Spacer(modifier = Modifier.height(24.dp))
                Box(
                    modifier = Modifier
                        .height(20.dp)
                        .fillMaxWidth()
                        .shimmerEffect()
                )
                Spacer(modifier = Modifier.height(5.dp))
                Box(
                    modifier = Modifier
                        .height(20.dp)
                        .fillMaxWidth()
                        .shimmerEffect()
                )
                Spacer(modifier = Modifier.height(5.dp))
                Box(
                    modifier = Modifier
                        .height(20.dp)
                        .fillMaxWidth()
                        .shimmerEffect()
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The range 1..5 is inclusive, giving five 12dp lines, each preceded by its own
                // 8dp gap.
                for (i in 1..5) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Box(
                        modifier = Modifier
                            .height(12.dp)
                            .fillMaxWidth()
                            .shimmerEffect()
                    )
                }
            }
        }
    } else contentAfterLoading()
}
