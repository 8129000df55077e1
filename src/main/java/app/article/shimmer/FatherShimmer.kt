/*
 * Shows a fixed stack of full-width 12 dp placeholder bars, each given the shimmerEffect modifier,
 * while loading is true, and otherwise calls contentAfterLoading in their place. The two branches
 * never render together, so the caller switches from placeholder to real content just by flipping
 * loading on recomposition.
 */
package app.article.shimmer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.shimmerEffect

@Composable
fun FatherShimmer(loading: Boolean,
                  contentAfterLoading: @Composable () -> Unit){

    // Twenty-three bars in all, grouped 1, 6, 2, 1, 2, 1 and 10; summing bars and spacers gives 57
    // + 120 + 8 + 40 + 35 + 40 + 35 + 200 = 535 dp of column height.
    if (loading) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
        ) {
            Spacer(modifier = Modifier.height(25.dp))
            Box(Modifier
                .height(12.dp)
                .fillMaxWidth().shimmerEffect())
            Spacer(modifier = Modifier.height(20.dp))
            // Each repeat puts its 8 dp spacer before the bar, so a group of n bars adds n × 20
            // dp, for example 6 × (8 + 12) = 120 dp here.
            repeat(6) {
                Spacer(modifier = Modifier.height(8.dp))
                Box(Modifier
                    .height(12.dp)
                    .fillMaxWidth().shimmerEffect())
            }
            Spacer(modifier = Modifier.height(8.dp))
            repeat(2) {
                Spacer(modifier = Modifier.height(8.dp))
                Box(Modifier
                    .height(12.dp)
                    .fillMaxWidth().shimmerEffect())
            }
            Spacer(modifier = Modifier.height(15.dp))
            Box(Modifier
                .height(12.dp)
                .fillMaxWidth().shimmerEffect())
            Spacer(modifier = Modifier.height(8.dp))
            repeat(2) {
                Spacer(modifier = Modifier.height(8.dp))
                Box(Modifier
                    .height(12.dp)
                    .fillMaxWidth().shimmerEffect())
            }
            Spacer(modifier = Modifier.height(15.dp))
            Box(Modifier
                .height(12.dp)
                .fillMaxWidth().shimmerEffect())
            Spacer(modifier = Modifier.height(8.dp))
            repeat(10) {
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
