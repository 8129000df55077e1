/*
 * Four composables that each draw a shimmer placeholder while isLoading is true, and otherwise
 * call the caller's contentAfterLoading slot directly, with no wrapping layout. Two of them
 * delegate to a single imported shimmer component. One stacks itemCount list rows. One draws four
 * fixed squares with the shimmerEffect modifier. Callers switch between placeholder and content by
 * recomposing with a new isLoading value.
 */
package app.explore.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.dialog.shimmerEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.shimmer.ShimmerForCymeDorModel
import app.ui.shimmer.ShimmerForDormeTix
import shimmer.ShimmerListItemWithImage

@Composable
fun ShimmerEffectCymeDorModelScreen(
    isLoading: Boolean,
    contentAfterLoading: @Composable () -> Unit,
) {
    if (isLoading) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shimmer effect for loading state
            ShimmerForCymeDorModel()
        }
    } else {
        contentAfterLoading()
    }
}

/**
 * This is the same switch as the CymeDor screen, but ShimmerForDormeTix is the placeholder.
 */
@Composable
fun ShimmerEffectDormeTixScreen(
    isLoading: Boolean,
    contentAfterLoading: @Composable () -> Unit,
) {
    if (isLoading) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shimmer effect for loading state
            ShimmerForDormeTix()
        }
    } else {
        contentAfterLoading()
    }
}

@Composable
fun ShimmerEffectExploreScreen(
    isLoading: Boolean,
    itemCount: Int = 8, // Default shimmer row count
    contentAfterLoading: @Composable () -> Unit,
) {
    if (isLoading) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Modifier.padding() with no arguments adds zero padding. With the default itemCount
            // of 8, eight placeholder rows stack from the top, and a count of zero or less emits
            // none.
            Column(
                modifier = Modifier.padding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Shimmer effect for loading state
                repeat(itemCount) {
                    ShimmerListItemWithImage()
                }
            }
        }
    } else {
        contentAfterLoading()
    }
}

/** Category tiles of the explore screen: one row of four shimmer squares while loading. */
@Composable
fun ShimmerEffectCat(
    isLoading: Boolean,
    contentAfterLoading: @Composable () -> Unit,
) {
    if (isLoading) {
        Row(modifier = Modifier.padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            repeat(4) {
                // Each tile takes 76dp plus 8dp on each side, so four tiles span 4 × 92 = 368dp.
                // The row's own padding brings the total to 384dp.
                Box(Modifier.padding(horizontal = 8.dp).size(76.dp).shimmerEffect())
            }
        }
    } else {
        contentAfterLoading()
    }
}
