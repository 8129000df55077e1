/*
 * Applies one touch gesture to shared scale, offset and rotation states. Each event's zoom
 * multiplies the scale. Pan and rotation accumulate only while the scale stays above 1, and
 * dropping to 1 or below resets scale and offsets.
 */
package app.medicalrecord.component

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.TransformGestureCoroutine(
    mutableScale: MutableState<Float>,
    scrollState: ScrollableState?,
    mutableOffsetX: MutableState<Float>,
    mutableOffsetY: MutableState<Float>,
    mutableRotation: MutableState<Float>,
    coroutineScope: CoroutineScope
) {
    // Nothing is read until a pointer goes down, and the loop then runs until every pointer is
    // lifted.
    awaitFirstDown()
    do {
        val event = awaitPointerEvent()
        val zoom = event.calculateZoom()
        // Starting from 1.0, a zoom of 1.25 gives 1.25 and enables panning. A zoom of 0.8 gives
        // 0.8, which the else branch resets.
        mutableScale.value *= zoom
        if (mutableScale.value > 1f) {
            // With a scrollState, setScrolling false and true are each launched as separate
            // coroutines around the update.
            scrollState?.let {
                coroutineScope.launch {
                    setScrolling(
                        scrollState, false
                    )
                }
            }
            val pan = event.calculatePan()
            mutableOffsetX.value += pan.x
            mutableOffsetY.value += pan.y
            val rotate = event.calculateRotation()
            mutableRotation.value += rotate
            scrollState?.let {
                coroutineScope.launch {
                    setScrolling(
                        scrollState, true
                    )
                }
            }
        } else {
            mutableScale.value = 1f
            mutableOffsetX.value = 1f
            mutableOffsetY.value = 1f
        }
    } while (event.changes.any { it.pressed })
}
