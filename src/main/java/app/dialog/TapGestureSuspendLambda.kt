/*
 * Suspends while detecting taps on the pointer scope, sending long presses to a handler that does
 * nothing.
 */
package app.dialog

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun TapGestureSuspendLambda(
    context: PointerInputScope
) {
    context.detectTapGestures(
        onLongPress = IgnoreOffsetLambda,
    )
}
