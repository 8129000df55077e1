/*
 * Starts a coroutine in the caller's scope that hands every argument to FlingToItemAction. The
 * function returns at once, and the launched Job is not returned, so the work stops only when the
 * scope is cancelled.
 */
package app.dialog

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LaunchDialogEffect(
    scope: CoroutineScope,
    scrollValue: Float,
    animatedOffset: Animatable<Float, AnimationVector1D>,
    list: List<Any?>,
    value: Any?,
    totalOffsetPx: Float,
    onValueChange: (Any?) -> Unit
) {
    scope.launch {
        FlingToItemAction(
            animatedOffset,
            scrollValue,
            list,
            value,
            totalOffsetPx,
            onValueChange
        )
    }
}
