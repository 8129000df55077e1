package app.common.component

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

class ToggleStateAction2(
    @JvmField val state: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {

    // Flips the boolean held by the state
    override fun invoke() {
        // Each call inverts the current value, so two calls restore it.
        state.value = !state.value
    }
}
