package app.ui.shimmer

import androidx.compose.runtime.Composable

/**
 * Renders ShimmerForDormeTix, the same output as ShimmerForDormeTixLambda.
 */
@Composable
fun ShimmerPreviewLambda() {
    ShimmerForDormeTix()
}
