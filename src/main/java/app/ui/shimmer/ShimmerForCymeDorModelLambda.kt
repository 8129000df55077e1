package app.ui.shimmer

import androidx.compose.runtime.Composable

/**
 * Zero-argument wrapper around ShimmerForCymeDorModel that adds nothing else.
 */
@Composable
fun ShimmerForCymeDorModelLambda() {
    ShimmerForCymeDorModel()
}
