package app.common.component

import kotlin.jvm.internal.Lambda
import o0.d3_2

class ToggleStateAction2(
    @JvmField val state: d3_2<Boolean>,
) : Lambda<Unit>(0), () -> Unit {

    // Flips the boolean held by the state
    override fun invoke() {
        // Each call inverts the current value, so two calls restore it.
        state.value = !state.value
    }
}
