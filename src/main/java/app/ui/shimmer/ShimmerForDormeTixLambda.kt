package app.ui.shimmer

import androidx.compose.runtime.Composable

/**
 * Zero-argument wrapper around ShimmerForDormeTix that adds nothing else.
 */
@Composable
fun ShimmerForDormeTixLambda() {
    ShimmerForDormeTix()
}
