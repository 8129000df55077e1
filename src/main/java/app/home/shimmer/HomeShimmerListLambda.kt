/*
 * Draws a loading placeholder for a home list: an outer column holds a column with 16 dp padding
 * on every side, and that inner column stacks four ShimmerListItemWithImage rows from the top.
 * Callers use it through invoke syntax on the object.
 */
package app.home.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shimmer.ShimmerListItemWithImage

object HomeShimmerListLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The row count is fixed at four. The padding wraps the whole group, not each
                    // row.
                    repeat(4) {
                        ShimmerListItemWithImage()
                    }
                }
            }
    }
}
