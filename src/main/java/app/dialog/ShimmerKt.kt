/*
 * Offers two shimmer modifiers. shimmerEffect paints its own moving three-colour linear gradient
 * sized from the measured element. customShimmer delegates to the shimmer library with a theme
 * built from a duration.
 */
package app.dialog

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

fun Modifier.shimmerEffect(): Modifier = composed {
    // The size starts at zero until the first global positioning, so the first frames animate over
    // a zero range.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition()
    // The gradient start sweeps from −2w to 2w every 1500 ms and then restarts. For w = 100 it
    // runs from −200 to 200.
    val startOffsetX by transition.animateFloat(
        initialValue = -2f * size.width,
        targetValue = 2f * size.width,
        animationSpec = infiniteRepeatable(animation = tween(1500))
    )
    // The gradient is one width long horizontally and spans the full height. Both ends use the
    // same colour around a different middle colour.
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                Color(0xFFF2F2F2),
                Color(0xFFB8B5B5),
                Color(0xFFF2F2F2)
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width, size.height.toFloat())
        )
    ).onGloballyPositioned {
        // Storing the size recomposes the modifier with new animation bounds.
        size = it.size
    }
}

/**
 * The animation runs linearly for duration ms after a 500 ms delay, then restarts. The shader
 * alphas go 1, 0.2, 1 over a 200 dp wide band rotated by 5.
 */
private fun createCustomTheme(duration: Int): ShimmerTheme = defaultShimmerTheme.copy(
    animationSpec = infiniteRepeatable(
        animation = tween(durationMillis = duration, delayMillis = 500, easing = LinearEasing),
        repeatMode = RepeatMode.Restart
    ),
    rotation = 5f,
    shaderColors = listOf(
        Color.Unspecified.copy(alpha = 1.0f),
        Color.Unspecified.copy(alpha = 0.2f),
        Color.Unspecified.copy(alpha = 1.0f)
    ),
    shaderColorStops = null,
    shimmerWidth = 200.dp
)

/**
 * Remembers a shimmer bounded by the view itself; the duration defaults to 500 ms.
 */
fun Modifier.customShimmer(duration: Int = 500) = composed {
    shimmer(rememberShimmer(ShimmerBounds.View, createCustomTheme(duration)))
}
