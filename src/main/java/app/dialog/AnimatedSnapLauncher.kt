/*
 * Shifts an animated float by an offset with no animation, and each call launches its own
 * coroutine in the given scope.
 */
package app.dialog

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedSnapLauncher(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
) : (Float) -> Unit {
    override fun invoke(offset: Float) {
        scope.launch {
            // Adds the offset to the value as it stands when this coroutine runs, not when invoke
            // was called.
            animatable.snapTo(animatable.value + offset)
        }
    }
}
