/*
 * Shows a painter as an image that can be zoomed, panned and optionally rotated by gestures, and
 * provides a helper that takes hold of a scroll state. Four remembered states carry the transform:
 * the double-click action and the gesture routine receive them, and the image's graphics layer
 * reads them. The scale is clamped only when drawn, so the stored zoom may go past the limits.
 */
package app.medicalrecord.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.awaitCancellation
import kotlin.math.max
import kotlin.math.min

@Composable
fun ZoomableImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    alignment: Alignment = Alignment.Center,
    shape: Shape = RectangleShape,
    minScale: Float = 1f,
    maxScale: Float = 3f,
    contentScale: ContentScale = ContentScale.Crop,
    rotationEnabled: Boolean = false,
    enabled: Boolean = true,
    scrollState: ScrollableState? = null
) {
    val coroutineScope = rememberCoroutineScope()
    // These holders survive recomposition, so gesture changes persist between frames.
    val zoom = remember { mutableStateOf(1f) }
    val rotation = remember { mutableStateOf(1f) }
    val pan = remember { mutableStateOf(1f) }
    val offset = remember { mutableStateOf(1f) }

    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on the three holders, which remember keeps stable, so the action is normally built
    // once.
    val onDoubleClickAction = remember(zoom, pan, offset) {
        ZoomToggleAction(zoom, pan, offset)
    }

    Box(
        modifier = Modifier.clip(shape)
            .background(backgroundColor)
            .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onDoubleClick = onDoubleClickAction,
                    onClick = NoOpAction
            )
            .pointerInput(enabled, scrollState) {
                if (enabled) {
                    // forEachGesture runs the block again for every new gesture once all pointers
                    // have lifted.
                    forEachGesture {
                        awaitPointerEventScope { TransformGestureCoroutine(zoom, scrollState, pan, offset, rotation, coroutineScope) }
                    }
                }
            }
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            contentScale = contentScale,
            modifier = modifier
                .align(alignment)
                .padding(12.dp)
                .graphicsLayer {
                    if (enabled) {
                        // Example: with minScale 1 and maxScale 3, a zoom of 4.2 draws at 3 and a
                        // zoom of 0.5 draws at 1.
                        scaleX = max(minScale, min(maxScale, zoom.value))
                        scaleY = max(minScale, min(maxScale, zoom.value))
                        if (rotationEnabled) {
                            rotationZ = rotation.value
                        }
                        // When enabled is false, no layer property is set, so the image is drawn
                        // untransformed.
                        translationX = pan.value
                        translationY = offset.value
                    }
                }
        )
    }
}

/**
 * With returnImmediately false, the call suspends inside a PreventUserInput scroll until it is
 * cancelled, blocking user scrolling for that whole time. With true, it only interrupts any
 * running scroll and then returns.
 */
suspend fun setScrolling(scrollState: ScrollableState, returnImmediately: Boolean) {
    scrollState.scroll(MutatePriority.PreventUserInput) {
        if (returnImmediately.not()) {
            awaitCancellation()
        }
    }
}
