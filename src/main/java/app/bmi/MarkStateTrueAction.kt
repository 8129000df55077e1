/*
 * A no-argument callback that sets the wrapped Boolean state to true on every call.
 */
package app.bmi

import androidx.compose.runtime.MutableState

class MarkStateTrueAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
