/*
 * Callback that flips the Boolean in the captured MutableState each time it runs.
 */
package app.ui.problem

import androidx.compose.runtime.MutableState

class ToggleStateAction(
    private val state: MutableState<Boolean>,
): Function0<kotlin.Unit> {
    override fun invoke() {
        val value = !state.value
        state.value = value
    }
}
